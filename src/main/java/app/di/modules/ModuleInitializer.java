package app.di.modules;

import android.content.SharedPreferences;

import app.network.ApiService;
import app.network.NetworkClient;
import app.ui.category.CategoryViewModel;
import app.ui.home.HomeViewModel;

import i.n.c.o;

import j.d0;

import l.y;

public final class ModuleInitializer extends i.n.c.j_2 implements i.n.b.b {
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
    int index = moduleIndex;
    if (index != 0) {
      if (index != 1) {
        if (index != 2) {
          if (index != 3) {
            throw null;
          }
          c.a.d.a.a module = (c.a.d.a.a) receiver;
          ApiDataSourceFactory homeFactory = new ApiDataSourceFactory(module);
          c.a.d.b.c_2 homeKind = c.a.d.b.c_2.Factory;
          c.a.d.b.b homeDefinition = new c.a.d.b.b<>("", o.a(HomeViewModel.class), null, null, homeKind, false, false, null, homeFactory, 140);
          module.a_4.add(homeDefinition);
          LocalDataSourceFactory categoryFactory = new LocalDataSourceFactory(module);
          c.a.d.b.c_2 categoryKind = c.a.d.b.c_2.Factory;
          c.a.d.b.b categoryDefinition = new c.a.d.b.b<>("", o.a(CategoryViewModel.class), null, null, categoryKind, false, false, null, categoryFactory, 140);
          module.a_4.add(categoryDefinition);
          return i.k_2.a;
        }
        c.a.d.a.a module = (c.a.d.a.a) receiver;
        CacheFactory cacheFactory = new CacheFactory(module);
        c.a.d.b.c_2 cacheKind = c.a.d.b.c_2.Single;
        c.a.d.b.b cacheDefinition = new c.a.d.b.b<>("", o.a(j.h_2.class), null, null, cacheKind, false, false, null, cacheFactory, 140);
        module.a_4.add(cacheDefinition);
        LoggingInterceptorFactory loggingFactory = LoggingInterceptorFactory.instance;
        c.a.d.b.c_2 loggingKind = c.a.d.b.c_2.Single;
        c.a.d.b.b loggingDefinition = new c.a.d.b.b<>("", o.a(j.r0.b.class), null, null, loggingKind, false, false, null, loggingFactory, 140);
        module.a_4.add(loggingDefinition);
        OkHttpClientFactory clientFactory = new OkHttpClientFactory(module);
        c.a.d.b.c_2 clientKind = c.a.d.b.c_2.Single;
        c.a.d.b.b clientDefinition = new c.a.d.b.b<>("", o.a(d0.class), null, null, clientKind, false, false, null, clientFactory, 140);
        module.a_4.add(clientDefinition);
        JsonConverterFactory adapterFactory = JsonConverterFactory.instance;
        c.a.d.b.c_2 adapterKind = c.a.d.b.c_2.Single;
        c.a.d.b.b adapterDefinition = new c.a.d.b.b<>("", o.a(l.b0.a.h_2.class), null, null, adapterKind, false, false, null, adapterFactory, 140);
        module.a_4.add(adapterDefinition);
        RetrofitFactory retrofitFactory = new RetrofitFactory(module);
        c.a.d.b.c_2 retrofitKind = c.a.d.b.c_2.Single;
        c.a.d.b.b retrofitDefinition = new c.a.d.b.b<>("", o.a(y.class), null, null, retrofitKind, false, false, null, retrofitFactory, 140);
        module.a_4.add(retrofitDefinition);
        return i.k_2.a;
      }
      c.a.d.a.a module = (c.a.d.a.a) receiver;
      SharedPrefsFactory prefsFactory = new SharedPrefsFactory(module);
      c.a.d.b.c_2 prefsKind = c.a.d.b.c_2.Single;
      c.a.d.b.b prefsDefinition = new c.a.d.b.b<>("", o.a(SharedPreferences.class), null, null, prefsKind, false, false, null, prefsFactory, 140);
      module.a_4.add(prefsDefinition);
      GsonFactory gsonFactory = GsonFactory.instance;
      c.a.d.b.c_2 gsonKind = c.a.d.b.c_2.Single;
      c.a.d.b.b gsonDefinition = new c.a.d.b.b<>("", o.a(d.f.d.j_2.class), null, null, gsonKind, false, false, null, gsonFactory, 140);
      module.a_4.add(gsonDefinition);
      return i.k_2.a;
    }
    c.a.d.a.a module = (c.a.d.a.a) receiver;
    HttpServiceFactory serviceFactory = new HttpServiceFactory(module);
    c.a.d.b.c_2 serviceKind = c.a.d.b.c_2.Single;
    c.a.d.b.b serviceDefinition = new c.a.d.b.b<>("", o.a(ApiService.class), null, null, serviceKind, false, false, null, serviceFactory, 140);
    module.a_4.add(serviceDefinition);
    RepositoryFactory clientFactory = new RepositoryFactory(module);
    c.a.d.b.c_2 clientKind = c.a.d.b.c_2.Single;
    c.a.d.b.b clientDefinition = new c.a.d.b.b<>("", o.a(NetworkClient.class), null, null, clientKind, false, false, null, clientFactory, 140);
    module.a_4.add(clientDefinition);
    return i.k_2.a;
  }
}
