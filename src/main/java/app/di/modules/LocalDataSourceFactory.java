/*
 * Builds a CategoryViewModel for the container: when a runs, the captured BeanDefinition resolves
 * the NetworkClient, and the view model is created around it.
 */
package app.di.modules;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.koin.module.bean.BeanDefinition;
import app.network.NetworkClient;
import app.ui.category.CategoryViewModel;

public final class LocalDataSourceFactory extends Lambda implements i.n.b.b {
  public final BeanDefinition scope;
  
  public LocalDataSourceFactory(BeanDefinition scope) {
    super(1);
    this.scope = scope;
  }
  
  @Override
  public Object a(Object params) {
    BeanDefinition module = this.scope;
    // This is the same lookup as in ApiDataSourceFactory; ModuleInitializer registers both
    // factories in the data-source group.
    NetworkClient networkClient = (NetworkClient) module.koinContext.get(Reflection.getOrCreateKotlinClass(NetworkClient.class));
    return new CategoryViewModel(networkClient);
  }
}
