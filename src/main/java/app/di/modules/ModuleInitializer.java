/*
 * Registers the app's dependency definitions into a BeanDefinition, one group per instance, with
 * moduleIndex choosing the group that a adds. In the network group, Cache feeds OkHttpClient, and
 * OkHttpClient plus the Rx call adapter feed Retrofit. The service group turns Retrofit into
 * ApiService and ApiService into NetworkClient, and the data-source group gives NetworkClient to
 * the two view models. Each factory only stores the BeanDefinition when constructed, so these
 * lookups run when an instance is requested, not at registration.
 */
package app.di.modules;

import android.content.SharedPreferences;

import app.koin.module.bean.BeanDefinition;
import app.network.ApiService;
import app.network.NetworkClient;
import app.ui.category.CategoryViewModel;
import app.ui.home.HomeViewModel;

import com.google.gson.Gson;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class ModuleInitializer extends Lambda implements i.n.b.b {
  /**
   * AppModules wraps each of these four shared instances: index 0 registers service definitions, 1
   * preferences, 2 network and 3 data source.
   */
  public static final ModuleInitializer serviceInit = new ModuleInitializer(0);
  
  public static final ModuleInitializer prefsInit = new ModuleInitializer(1);
  
  public static final ModuleInitializer networkInit = new ModuleInitializer(2);
  
  public static final ModuleInitializer dataSourceInit = new ModuleInitializer(3);
  
  // Selects which group of definitions this instance registers
  public final int moduleIndex;
  
  public ModuleInitializer(int moduleIndex) {
    super(1);
    this.moduleIndex = moduleIndex;
  }
  
  @Override
  public final Object a(Object receiver) {
    // The nested checks act as a switch on moduleIndex. For example, 3 reaches the innermost
    // block, 2 the next, 1 the one after, and 0 falls through to the last block.
    int index = moduleIndex;
    if (index != 0) {
      if (index != 1) {
        if (index != 2) {
          if (index != 3) {
            throw null;
          }
          BeanDefinition module = (BeanDefinition) receiver;
          ApiDataSourceFactory homeFactory = new ApiDataSourceFactory(module);
          // Both view models are registered through factory, while every other group uses single.
          module.factory(Reflection.getOrCreateKotlinClass(HomeViewModel.class), homeFactory);
          LocalDataSourceFactory categoryFactory = new LocalDataSourceFactory(module);
          module.factory(Reflection.getOrCreateKotlinClass(CategoryViewModel.class), categoryFactory);
          // a is a Kotlin function returning Unit, so each branch returns Unit.INSTANCE.
          return Unit.INSTANCE;
        }
        BeanDefinition module = (BeanDefinition) receiver;
        CacheFactory cacheFactory = new CacheFactory(module);
        // CacheFactory, OkHttpClientFactory and RetrofitFactory capture module so they can resolve
        // Context, Cache, OkHttpClient and the call adapter later. The logging and adapter
        // factories need nothing and use shared instances.
        module.single(Reflection.getOrCreateKotlinClass(Cache.class), cacheFactory);
        LoggingInterceptorFactory loggingFactory = LoggingInterceptorFactory.instance;
        module.single(Reflection.getOrCreateKotlinClass(HttpLoggingInterceptor.class), loggingFactory);
        OkHttpClientFactory clientFactory = new OkHttpClientFactory(module);
        module.single(Reflection.getOrCreateKotlinClass(OkHttpClient.class), clientFactory);
        JsonConverterFactory adapterFactory = JsonConverterFactory.instance;
        module.single(Reflection.getOrCreateKotlinClass(RxJava2CallAdapterFactory.class), adapterFactory);
        RetrofitFactory retrofitFactory = new RetrofitFactory(module);
        module.single(Reflection.getOrCreateKotlinClass(Retrofit.class), retrofitFactory);
        return Unit.INSTANCE;
      }
      BeanDefinition module = (BeanDefinition) receiver;
      SharedPrefsFactory prefsFactory = new SharedPrefsFactory(module);
      module.single(Reflection.getOrCreateKotlinClass(SharedPreferences.class), prefsFactory);
      GsonFactory gsonFactory = GsonFactory.instance;
      module.single(Reflection.getOrCreateKotlinClass(Gson.class), gsonFactory);
      return Unit.INSTANCE;
    }
    BeanDefinition module = (BeanDefinition) receiver;
    HttpServiceFactory serviceFactory = new HttpServiceFactory(module);
    module.single(Reflection.getOrCreateKotlinClass(ApiService.class), serviceFactory);
    RepositoryFactory clientFactory = new RepositoryFactory(module);
    // NetworkClient needs the ApiService registered just above, which in turn needs Retrofit from
    // the network group.
    module.single(Reflection.getOrCreateKotlinClass(NetworkClient.class), clientFactory);
    return Unit.INSTANCE;
  }
}
