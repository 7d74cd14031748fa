package app.koin.context.config;

/**
 * Settings for a new KoinContext. The container has none yet, so it carries no values.
 */
public final class ContextConfig {
    public ContextConfig() {
    }
}
