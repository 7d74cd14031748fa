/*
 * Collects the four module definitions that the container loads and exposes them as one list
 * through getModules. Each definition is an InstanceFactory that wraps one ModuleInitializer
 * instance.
 */
package app.di.modules;

import app.koin.context.KoinContext;
import app.koin.definition.InstanceFactory;
import app.koin.module.bean.BeanDefinition;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AppModules {
  public static final Function1<KoinContext, BeanDefinition> prefsModule = new InstanceFactory("", false, false, ModuleInitializer.prefsInit);
  
  public static final Function1<KoinContext, BeanDefinition> networkModule = new InstanceFactory("", false, false, ModuleInitializer.networkInit);
  
  public static final Function1<KoinContext, BeanDefinition> serviceModule = new InstanceFactory("", false, false, ModuleInitializer.serviceInit);
  
  public static final Function1<KoinContext, BeanDefinition> dataSourceModule = new InstanceFactory("", false, false, ModuleInitializer.dataSourceInit);
  
  public static final List<Function1<KoinContext, BeanDefinition>> modules;
  
  static {
    // The order here is prefs, network, service, data source. The registered factories only store
    // their BeanDefinition when built, so lookups across modules happen later, when a factory's a
    // runs.
    Function1[] arrayOfObject = {prefsModule, networkModule, serviceModule, dataSourceModule};
    List list;
    if (arrayOfObject.length > 0) {
      // Arrays.asList returns a fixed-size view of the array, so adding to or removing from
      // modules throws UnsupportedOperationException.
      list = Arrays.asList(arrayOfObject);
    } else {
      list = Collections.emptyList();
    } 
    modules = list;
  }
  
  public static final List<Function1<KoinContext, BeanDefinition>> getModules() {
    return modules;
  }
}
