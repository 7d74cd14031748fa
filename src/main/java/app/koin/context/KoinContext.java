/*
 * Keeps one definition per class and resolves instances from it. register and the KClass get are
 * synchronized on the context, so registration and the creation of a single do not interleave. The
 * Class overload converts its argument and defers to the KClass one. A single is cached on its
 * first get, and registering its type again drops the cached instance.
 */
package app.koin.context;

import app.koin.context.config.ContextConfig;
import app.koin.exception.StateException;
import app.koin.module.bean.InstanceDefinition;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * The container: holds the registered definitions and resolves instances by class. A single is
 * built on its first request and cached; a factory builds a new instance on every request.
 */
public final class KoinContext {
    public static final class Companion {
        public final KoinContext create(ContextConfig config) {
            return new KoinContext(config);
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    public static final Companion Companion = new Companion(null);
    public final ContextConfig config;
    private final Map<KClass<?>, InstanceDefinition> definitions = new HashMap<>();
    private final Map<KClass<?>, Object> singles = new HashMap<>();

    public KoinContext(ContextConfig config) {
        this.config = config;
    }

    public final synchronized void register(InstanceDefinition definition) {
        definitions.put(definition.type, definition);
        // Drops any cached single of this type, so the next get builds it from the new definition
        // and not from the one it replaced.
        singles.remove(definition.type);
    }

    @SuppressWarnings("unchecked")
    public final synchronized <T> T get(KClass<T> type, Object... parameters) {
        InstanceDefinition definition = definitions.get(type);
        if (definition == null) {
            throw new StateException("No definition found for " + JvmClassMappingKt.getJavaClass(type).getName());
        }
        if (!definition.isSingleton) {
            // A factory is invoked on every call with this request's parameters wrapped as a list;
            // no parameters give an empty list.
            return (T) definition.definition.invoke(Arrays.asList(parameters));
        }
        // containsKey rather than a null check, so a single whose function returned null is cached
        // as null and not rebuilt. Only the first request's parameters reach the function, and
        // later ones are ignored. The lock is reentrant, so a definition may call get for its own
        // dependencies.
        if (!singles.containsKey(type)) {
            singles.put(type, definition.definition.invoke(Arrays.asList(parameters)));
        }
        return (T) singles.get(type);
    }

    @SuppressWarnings("unchecked")
    public final <T> T get(Class<T> type, Object... parameters) {
        // The lookup finds definitions registered with a KClass of the same Java class.
        return get((KClass<T>) Reflection.getOrCreateKotlinClass(type), parameters);
    }
}
