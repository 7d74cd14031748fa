package app.di.modules;

import d.f.d.a0;
import d.f.d.c0.o;
import d.f.d.x;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class GsonFactory extends i.n.c.j_2 implements i.n.b.b {
  public static final GsonFactory instance = new GsonFactory();
  
  public GsonFactory() {
    super(1);
  }
  
  @Override
  public Object a(Object params) {
    o o1 = o.h;
    x x1 = x.DEFAULT;
    d.f.d.c_2 namingPolicy = d.f.d.c_2.IDENTITY;
    HashMap hashMap = new HashMap<>();
    List<a0> arrayList = new ArrayList<>();
    List<a0> arrayList2 = new ArrayList<>();
    int size = arrayList.size();
    int capacity = arrayList2.size() + size + 3;
    // Combined factory list: regular factories reversed, then hierarchy factories reversed
    List<a0> allFactories = new ArrayList<>(capacity);
    allFactories.addAll(arrayList);
    Collections.reverse(allFactories);
    ArrayList reversedHierarchy = new ArrayList<>(arrayList2);
    Collections.reverse(reversedHierarchy);
    allFactories.addAll(reversedHierarchy);
    d.f.d.j_2 gson = new d.f.d.j_2(o1, namingPolicy, hashMap, false, false, false, true, false, false, false, x1, null, 2, 2, arrayList, arrayList2, allFactories);
    return gson;
  }
}
