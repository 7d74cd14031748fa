package app.di.modules;

import com.google.gson.GsonBuilder;

public final class GsonFactory extends i.n.c.j_2 implements i.n.b.b {
  public static final GsonFactory instance = new GsonFactory();
  
  public GsonFactory() {
    super(1);
  }
  
  @Override
  public Object a(Object params) {
    return new GsonBuilder().create();
  }
}
