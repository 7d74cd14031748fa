/*
 * Supplies the HTTP response cache: when a runs, it takes the Context from the container and puts
 * an okhttp3 Cache in its cache directory, sized 50 × 1024 × 1024 = 52428800 bytes.
 */
package app.di.modules;

import android.content.Context;

import app.koin.module.bean.BeanDefinition;

import okhttp3.Cache;

import kotlin.jvm.internal.Lambda;

public final class CacheFactory extends Lambda implements i.n.b.b {
  public final BeanDefinition scope;
  
  public CacheFactory(BeanDefinition scope) {
    super(1);
    this.scope = scope;
  }
  
  @Override
  public Object a(Object params) {
    // 50 MB cache in the app's cache directory
    return new Cache(scope.koinContext.get(Context.class).getCacheDir(), 52428800L);
  }
}
