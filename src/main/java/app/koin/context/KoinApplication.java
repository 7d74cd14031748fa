/*
 * Registers the definitions that module functions declare in a KoinContext. loadDefinitions calls
 * each module with the context, in list order, and registers every definition the returned module
 * holds, so a later definition of the same type replaces an earlier one. Companion.create only
 * wraps a context.
 */
package app.koin.context;

import app.koin.module.bean.BeanDefinition;
import app.koin.module.bean.InstanceDefinition;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A started container: runs module functions against its KoinContext and registers the
 * definitions they declare.
 */
public final class KoinApplication {
    public static final class Companion {
        public final KoinApplication create(KoinContext koinContext) {
            return new KoinApplication(koinContext);
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    public static final Companion Companion = new Companion(null);
    public final KoinContext koinContext;

    public KoinApplication(KoinContext koinContext) {
        this.koinContext = koinContext;
    }

    /**
     * Returns the same application, so calls can be chained.
     */
    public final KoinApplication loadDefinitions(List<? extends Function1<? super KoinContext, BeanDefinition>> modules) {
        for (Function1<? super KoinContext, BeanDefinition> module : modules) {
            for (InstanceDefinition definition : module.invoke(koinContext).definitions) {
                koinContext.register(definition);
            }
        }
        return this;
    }
}
