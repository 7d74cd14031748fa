package app.di.modules;

import app.network.ApiService;

import i.n.c.o;

import l.y;

public final class HttpServiceFactory extends i.n.c.j_2 implements i.n.b.b {
  public final c.a.d.a.a scope;
  
  public HttpServiceFactory(c.a.d.a.a scope) {
    super(1);
    this.scope = scope;
  }
  
  @Override
  public Object a(Object params) {
    c.a.d.a.a module = this.scope;
    c.a.a.e.b emptyParams = c.a.a.e.b.b;
    // Creates the service from the registered Retrofit instance
    return (ApiService) ((y) module.f.a.a(new c.a.a.a.g_2("", o.a(y.class), null, emptyParams))).a(ApiService.class);
  }
}
