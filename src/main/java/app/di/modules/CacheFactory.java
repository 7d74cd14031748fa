package app.di.modules;

import d.f.b.a.h.a.n52;

public final class CacheFactory extends i.n.c.j_2 implements i.n.b.b {
  public final c.a.d.a.a scope;
  
  public CacheFactory(c.a.d.a.a scope) {
    super(1);
    this.scope = scope;
  }
  
  @Override
  public Object a(Object params) {
    // 50 MB cache in the app's cache directory
    return new j.h_2(n52.a(scope).getCacheDir(), 52428800L);
  }
}
