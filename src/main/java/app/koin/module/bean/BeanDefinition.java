/*
 * Collects the definitions that a module block declares. single and factory each append an
 * InstanceDefinition, marked as cached or built per request, in call order. Declaring the same
 * type twice keeps both entries, and the later one wins when KoinApplication registers them.
 */
package app.koin.module.bean;

import app.koin.context.KoinContext;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * A module: the instance definitions its block declares, and the KoinContext they resolve their
 * dependencies through.
 */
public final class BeanDefinition {
    public final String name;
    public final boolean isSingleton;
    public final boolean createdAtStart;
    public final KoinContext koinContext;
    /**
     * Filled only by single and factory; KoinApplication reads it after the module function
     * returns.
     */
    public final List<InstanceDefinition> definitions = new ArrayList<>();

    public BeanDefinition(String name, boolean isSingleton, boolean createdAtStart, KoinContext koinContext) {
        this.name = name;
        this.isSingleton = isSingleton;
        this.createdAtStart = createdAtStart;
        this.koinContext = koinContext;
    }

    public final void single(KClass<?> type, Function1<? super List<Object>, ?> definition) {
        definitions.add(new InstanceDefinition(type, true, definition));
    }

    public final void factory(KClass<?> type, Function1<? super List<Object>, ?> definition) {
        definitions.add(new InstanceDefinition(type, false, definition));
    }
}
