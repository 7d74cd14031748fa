/*
 * Function from a KoinContext to a BeanDefinition: each call builds a fresh definition from the
 * stored name, singleton and start flags plus the given context, hands it to the stored definition
 * function to fill in, and returns that same definition.
 */
package app.koin.definition;

import app.koin.context.KoinContext;
import app.koin.module.bean.BeanDefinition;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InstanceFactory extends Lambda implements Function1 {
    public final String name;
    public final boolean isSingleton;
    public final boolean createdAtStart;
    public final Function1 definition;

    @Override
    public Object invoke(Object argument) {
        KoinContext koinContext = (KoinContext) argument;
        // A null context never reaches BeanDefinition; the check below throws instead, so the
        // final throw is not reached.
        if (koinContext != null) {
            BeanDefinition beanDefinition = new BeanDefinition(name,
                    isSingleton,
                    createdAtStart, koinContext);
            definition.invoke(beanDefinition);
            return beanDefinition;
        }
        Intrinsics.checkNotNullParameter(null, "koinContext");
        throw null;
    }

    public InstanceFactory(String name, boolean isSingleton, boolean createdAtStart, Function1 definition) {
        super(1);
        this.name = name;
        this.isSingleton = isSingleton;
        this.createdAtStart = createdAtStart;
        this.definition = definition;
    }
}
