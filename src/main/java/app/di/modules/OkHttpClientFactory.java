package app.di.modules;

import i.n.c.o;

import j.d0;

public final class OkHttpClientFactory extends i.n.c.j_2 implements i.n.b.b {
  public final c.a.d.a.a scope;
  
  public OkHttpClientFactory(c.a.d.a.a scope) {
    super(1);
    this.scope = scope;
  }
  
  @Override
  public Object a(Object params) {
    d0.b b = new d0.b();
    c.a.d.a.a module = this.scope;
    c.a.a.e.b emptyParams = c.a.a.e.b.b;
    b.j_3 = (j.h_2) module.f.a.a(new c.a.a.a.g_2("", o.a(j.h_2.class), null, emptyParams));
    b.k = null;
    return new d0(b);
  }
}
