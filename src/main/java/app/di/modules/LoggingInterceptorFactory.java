/*
 * Builds an HttpLoggingInterceptor whose level comes from the first definition parameter given
 * when it is resolved. If there are no parameters, it fails with a ParameterException that names
 * the list it received.
 */
package app.di.modules;

import app.koin.exception.ParameterException;

import java.util.List;

import okhttp3.logging.HttpLoggingInterceptor;

import kotlin.jvm.internal.Lambda;

public final class LoggingInterceptorFactory extends Lambda implements i.n.b.b {
  public static final LoggingInterceptorFactory instance = new LoggingInterceptorFactory();
  
  public LoggingInterceptorFactory() {
    super(1);
  }
  
  @Override
  public Object a(Object param) {
    // The parameter must be a List, and index 0 must hold a Level; otherwise a ClassCastException
    // is thrown.
    List<?> params = (List<?>) param;
    if (params.size() > 0) {
      HttpLoggingInterceptor.Level level = (HttpLoggingInterceptor.Level) params.get(0);
      HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
      // Null is refused explicitly, so callers that want no logging must pass Level.NONE.
      if (level == null) {
        throw new NullPointerException("level == null. Use Level.NONE instead.");
      }
      interceptor.setLevel(level);
      return interceptor;
    } 
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("Can't get parameter value #0 from ");
    stringBuilder.append(params);
    // sneakyThrow never returns, so the outer throw only satisfies the compiler's return check;
    // the ParameterException itself reaches the caller unchanged.
    throw sneakyThrow(new ParameterException(stringBuilder.toString()));
  }

  /**
   * The unchecked cast to E lets any Exception leave a method that declares no checked exceptions.
   */
  @SuppressWarnings("unchecked")
  private static <E extends Exception> E sneakyThrow(Exception exception) throws E {
    throw (E) exception;
  }
}
