package app.di.modules;

import i.n.c.o;

import app.network.NetworkClient;
import app.ui.home.HomeViewModel;

public final class ApiDataSourceFactory extends i.n.c.j_2 implements i.n.b.b {
  public final c.a.d.a.a scope;
  
  public ApiDataSourceFactory(c.a.d.a.a scope) {
    super(1);
    this.scope = scope;
  }
  
  @Override
  public Object a(Object params) {
    c.a.d.a.a module = this.scope;
    c.a.a.e.b emptyParams = c.a.a.e.b.b;
    NetworkClient networkClient = (NetworkClient) module.f.a.a(new c.a.a.a.g_2("", o.a(NetworkClient.class), null, emptyParams));
    return new HomeViewModel(networkClient);
  }
}
