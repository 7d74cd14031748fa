package app.di.modules;

public final class LoggingInterceptorFactory extends i.n.c.j_2 implements i.n.b.b {
  public static final LoggingInterceptorFactory instance = new LoggingInterceptorFactory();
  
  public LoggingInterceptorFactory() {
    super(1);
  }
  
  @Override
  public Object a(Object param) {
    c.a.a.e.a params = (c.a.a.e.a) param;
    if (params.a.size() > 0) {
      j.r0.b.a level = (j.r0.b.a) params.a.get(0);
      j.r0.b interceptor = new j.r0.b();
      if (level == null) {
        throw new NullPointerException("level == null. Use Level.NONE instead.");
      }
      interceptor.c = level;
      return interceptor;
    } 
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("Can't get parameter value #0 from ");
    stringBuilder.append(params);
    throw new c.a.e.g_2(stringBuilder.toString());
  }
}
