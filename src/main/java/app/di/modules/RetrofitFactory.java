package app.di.modules;

import d.f.d.x;

import i.n.c.o;

import j.d0;
import j.z;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import l.a0;
import l.u;
import l.y;

public final class RetrofitFactory extends i.n.c.j_2 implements i.n.b.b {
  public final c.a.d.a.a scope;
  
  public RetrofitFactory(c.a.d.a.a scope) {
    super(1);
    this.scope = scope;
  }
  
  @Override
  public Object a(Object params) {
    u u1 = u.a;
    List arrayList1 = new ArrayList<>();
    List arrayList2 = new ArrayList<>();
    c.a.d.a.a clientScope = this.scope;
    c.a.a.e.b clientParams = c.a.a.e.b.b;
    c.a.a.a.a clientRegistry = clientScope.f.a;
    i.p.c_2 clientClass = o.a(d0.class);
    d0 client = (d0) clientRegistry.a(new c.a.a.a.g_2("", clientClass, null, clientParams));
    a0.a(client, "client == null");
    a0.a(client, "factory == null");
    c.a.d.a.a adapterScope = this.scope;
    c.a.a.e.b adapterParams = c.a.a.e.b.b;
    c.a.a.a.a adapterRegistry = adapterScope.f.a;
    i.p.c_2 adapterClass = o.a(l.b0.a.h_2.class);
    l.c_2.a adapterFactory = (l.c_2.a) adapterRegistry.a(new c.a.a.a.g_2("", adapterClass, null, adapterParams));
    a0.a(adapterFactory, "factory == null");
    arrayList2.add(adapterFactory);
    d.f.d.j_2 gson = new d.f.d.j_2(d.f.d.c0.o.h, d.f.d.c_2.IDENTITY, Collections.emptyMap(), false, false, false, true, false, false, false, x.DEFAULT, null, 2, 2, Collections.emptyList(), Collections.emptyList(), Collections.emptyList());
    l.c0.a.a converterFactory = new l.c0.a.a(gson);
    a0.a(converterFactory, "factory == null");
    arrayList1.add(converterFactory);
    a0.a("http://api.example/api/", "baseUrl == null");
    z z = j.z.d("http://api.example/api/");
    a0.a(z, "baseUrl == null");
    List<String> list = z.f;
    // The base URL has to end with a slash
    if ("".equals(list.get(list.size() - 1))) {
      Executor executor = u1.a();
      List arrayList3 = new ArrayList<>(arrayList2);
      arrayList3.addAll(u1.a(executor));
      int i = arrayList1.size() + 1;
      int j = u1.c() + i;
      List arrayList = new ArrayList<>(j);
      arrayList.add(new l.a());
      arrayList.addAll(arrayList1);
      arrayList.addAll(u1.b());
      List list4 = Collections.unmodifiableList(arrayList);
      List list5 = Collections.unmodifiableList(arrayList3);
      return new y(client, z, list4, list5, executor, false);
    } 
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("baseUrl must end in /: ");
    stringBuilder.append(z);
    throw new IllegalArgumentException(stringBuilder.toString());
  }
}
