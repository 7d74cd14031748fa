/*
 * Assembles the Retrofit instance from two registered pieces, the OkHttpClient and the Rx call
 * adapter factory, and adds a Gson converter. HttpServiceFactory later creates ApiService from the
 * result.
 */
package app.di.modules;

import app.koin.module.bean.BeanDefinition;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitFactory extends Lambda implements i.n.b.b {
  public final BeanDefinition scope;
  
  public RetrofitFactory(BeanDefinition scope) {
    super(1);
    this.scope = scope;
  }
  
  @Override
  public Object a(Object params) {
    OkHttpClient client = (OkHttpClient) scope.koinContext.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class));
    // The lookup uses the RxJava2CallAdapterFactory key it was registered under, and the result is
    // treated as a CallAdapter.Factory for the builder.
    CallAdapter.Factory adapterFactory = (CallAdapter.Factory) scope.koinContext.get(Reflection.getOrCreateKotlinClass(RxJava2CallAdapterFactory.class));
    // The mehndi.api.url system property can override the base URL, and Retrofit rejects a base
    // URL that does not end in a slash.
    return new Retrofit.Builder()
        .baseUrl(System.getProperty("mehndi.api.url", "http://api.example/api/"))
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(adapterFactory)
        .build();
  }
}
