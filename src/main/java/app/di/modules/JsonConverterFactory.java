/*
 * Supplies the RxJava2CallAdapterFactory that RetrofitFactory adds to its builder, so ApiService
 * methods can return RxJava 2 types; it keeps no state, so the one instance is shared.
 */
package app.di.modules;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import kotlin.jvm.internal.Lambda;

public final class JsonConverterFactory extends Lambda implements i.n.b.b {
  public static final JsonConverterFactory instance = new JsonConverterFactory();
  
  public JsonConverterFactory() {
    super(1);
  }
  
  @Override
  public Object a(Object params) {
    return RxJava2CallAdapterFactory.create();
  }
}
