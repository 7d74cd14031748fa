/*
 * Builds the OkHttpClient: when a runs, it fetches the registered Cache through the captured
 * BeanDefinition and attaches it, leaving every other client setting at OkHttp's defaults.
 */
package app.di.modules;

import app.koin.module.bean.BeanDefinition;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class OkHttpClientFactory extends Lambda implements i.n.b.b {
  public final BeanDefinition scope;
  
  public OkHttpClientFactory(BeanDefinition scope) {
    super(1);
    this.scope = scope;
  }
  
  @Override
  public Object a(Object params) {
    BeanDefinition module = this.scope;
    Cache cache = (Cache) module.koinContext.get(Reflection.getOrCreateKotlinClass(Cache.class));
    return new OkHttpClient.Builder().cache(cache).build();
  }
}
