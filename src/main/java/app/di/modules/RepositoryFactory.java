package app.di.modules;

import app.network.ApiService;
import app.network.NetworkClient;

import i.n.c.o;

public final class RepositoryFactory extends i.n.c.j_2 implements i.n.b.b {
  public final c.a.d.a.a scope;
  
  public RepositoryFactory(c.a.d.a.a scope) {
    super(1);
    this.scope = scope;
  }
  
  @Override
  public Object a(Object params) {
    c.a.d.a.a module = this.scope;
    c.a.a.e.b emptyParams = c.a.a.e.b.b;
    ApiService apiService = (ApiService) module.f.a.a(new c.a.a.a.g_2("", o.a(ApiService.class), null, emptyParams));
    return new NetworkClient(apiService);
  }
}
