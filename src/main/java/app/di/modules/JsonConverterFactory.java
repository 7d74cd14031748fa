package app.di.modules;

public final class JsonConverterFactory extends i.n.c.j_2 implements i.n.b.b {
  public static final JsonConverterFactory instance = new JsonConverterFactory();
  
  public JsonConverterFactory() {
    super(1);
  }
  
  @Override
  public Object a(Object params) {
    return new l.b0.a.h_2(null, false);
  }
}
