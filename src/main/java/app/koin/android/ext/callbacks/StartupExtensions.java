package app.koin.android.ext.callbacks;

import android.content.ComponentCallbacks;
import android.content.Context;

import app.koin.context.KoinApplication;
import app.koin.context.KoinContext;
import app.koin.definition.InstanceFactory;
import app.koin.logger.MessageSink;
import app.koin.module.bean.BeanDefinition;
import app.koin.standalone.StandAloneKoinHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

/**
 * Starts the container for an Android app: loads the modules and registers the app Context, which
 * androidContext lookups resolve. The container has no properties and no logging, so the extra
 * properties, the properties-file flag, the logger and the defaults mask are accepted and unused.
 */
public final class StartupExtensions {
    private StartupExtensions() {
    }

    public static KoinApplication startKoin(ComponentCallbacks receiver, Context androidContext,
            List<? extends Function1<? super KoinContext, BeanDefinition>> modules,
            Map<String, Object> extraProperties, boolean loadPropertiesFromFile, MessageSink logger,
            int defaultMask) {
        Function1<BeanDefinition, Unit> contextModule = module -> {
            module.single(Reflection.getOrCreateKotlinClass(Context.class), parameters -> androidContext);
            return Unit.INSTANCE;
        };
        List<Function1<? super KoinContext, BeanDefinition>> allModules = new ArrayList<>(modules);
        allModules.add(new InstanceFactory("", false, false, contextModule));
        return StandAloneKoinHolder.INSTANCE.startKoin(allModules);
    }
}
