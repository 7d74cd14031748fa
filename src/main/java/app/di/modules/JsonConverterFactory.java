package app.di.modules;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class JsonConverterFactory extends i.n.c.j_2 implements i.n.b.b {
  public static final JsonConverterFactory instance = new JsonConverterFactory();
  
  public JsonConverterFactory() {
    super(1);
  }
  
  @Override
  public Object a(Object params) {
    return RxJava2CallAdapterFactory.create();
  }
}
