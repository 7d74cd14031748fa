/*
 * Process-wide holder of one KoinApplication in a static field. startKoin creates it on the first
 * call, loads the given definition functions into it on every call, and returns it; repeated calls
 * therefore add to the same application rather than replacing it.
 */
package app.koin.standalone;

import app.koin.context.KoinApplication;
import app.koin.context.KoinContext;
import app.koin.context.config.ContextConfig;
import app.koin.module.bean.BeanDefinition;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class StandAloneKoinHolder {
    public static final StandAloneKoinHolder INSTANCE = new StandAloneKoinHolder();
    public static KoinApplication koin;

    public final KoinApplication startKoin(List<? extends Function1<? super KoinContext, BeanDefinition>> beanDefinitions) {
        KoinApplication koinApplication;
        // Callers going through INSTANCE are serialised, so two first calls cannot each create an
        // application.
        synchronized (this) {
            if (koin == null) {
                KoinApplication.Companion companion = KoinApplication.Companion;
                KoinContext.Companion contextCompanion = KoinContext.Companion;
                koin = companion.create(contextCompanion.create(new ContextConfig()));
            }
            KoinApplication current = koin;
            if (current != null) {
                current.loadDefinitions(beanDefinitions);
            }
            koinApplication = koin;
            if (koinApplication == null) {
                throw new IllegalStateException("StandAloneContext Koin instance is null".toString());
            }
        }
        return koinApplication;
    }
}
