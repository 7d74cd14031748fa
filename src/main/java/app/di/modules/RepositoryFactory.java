/*
 * Produces the NetworkClient by resolving ApiService from the container when a runs and wrapping
 * it. Both view model factories then take this NetworkClient as their only dependency.
 */
package app.di.modules;

import app.koin.module.bean.BeanDefinition;
import app.network.ApiService;
import app.network.NetworkClient;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RepositoryFactory extends Lambda implements i.n.b.b {
  public final BeanDefinition scope;
  
  public RepositoryFactory(BeanDefinition scope) {
    super(1);
    this.scope = scope;
  }
  
  @Override
  public Object a(Object params) {
    BeanDefinition module = this.scope;
    ApiService apiService = (ApiService) module.koinContext.get(Reflection.getOrCreateKotlinClass(ApiService.class));
    return new NetworkClient(apiService);
  }
}
