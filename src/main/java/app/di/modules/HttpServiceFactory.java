/*
 * Creates the ApiService implementation: when a runs, it looks up the Retrofit registered by the
 * network group through the captured BeanDefinition and asks it for an implementation of the
 * ApiService interface.
 */
package app.di.modules;

import app.koin.module.bean.BeanDefinition;
import app.network.ApiService;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import retrofit2.Retrofit;

public final class HttpServiceFactory extends Lambda implements i.n.b.b {
  public final BeanDefinition scope;
  
  public HttpServiceFactory(BeanDefinition scope) {
    super(1);
    this.scope = scope;
  }
  
  @Override
  public Object a(Object params) {
    BeanDefinition module = this.scope;
    // Creates the service from the registered Retrofit instance
    return ((Retrofit) module.koinContext.get(Reflection.getOrCreateKotlinClass(Retrofit.class))).create(ApiService.class);
  }
}
