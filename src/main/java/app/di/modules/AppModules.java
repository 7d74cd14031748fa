package app.di.modules;

import d.f.b.a.h.a.n52;

import java.util.Arrays;
import java.util.List;

public final class AppModules {
  public static final i.n.b.b<c.a.a.c_2, c.a.d.a.a> prefsModule = n52.a(null, false, false, ModuleInitializer.prefsInit, 7);
  
  public static final i.n.b.b<c.a.a.c_2, c.a.d.a.a> networkModule = n52.a(null, false, false, ModuleInitializer.networkInit, 7);
  
  public static final i.n.b.b<c.a.a.c_2, c.a.d.a.a> serviceModule = n52.a(null, false, false, ModuleInitializer.serviceInit, 7);
  
  public static final i.n.b.b<c.a.a.c_2, c.a.d.a.a> dataSourceModule = n52.a(null, false, false, ModuleInitializer.dataSourceInit, 7);
  
  public static final List<i.n.b.b<c.a.a.c_2, c.a.d.a.a>> modules;
  
  static {
    i.n.b.b[] arrayOfObject = {prefsModule, networkModule, serviceModule, dataSourceModule};
    List list;
    if (arrayOfObject.length > 0) {
      list = Arrays.asList(arrayOfObject);
    } else {
      list = i.l.d_2.b;
    } 
    modules = list;
  }
  
  public static final List<i.n.b.b<c.a.a.c_2, c.a.d.a.a>> getModules() {
    return modules;
  }
}
