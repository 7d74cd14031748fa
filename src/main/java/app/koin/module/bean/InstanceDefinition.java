package app.koin.module.bean;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * One registered type: the function that builds its instance from the request's parameter list,
 * and whether the instance is a single (built once) or a factory product (built on every request).
 */
public final class InstanceDefinition {
    public final KClass<?> type;
    public final boolean isSingleton;
    public final Function1<? super List<Object>, ?> definition;

    public InstanceDefinition(KClass<?> type, boolean isSingleton, Function1<? super List<Object>, ?> definition) {
        this.type = type;
        this.isSingleton = isSingleton;
        this.definition = definition;
    }
}
