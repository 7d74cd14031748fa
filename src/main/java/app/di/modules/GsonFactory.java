/*
 * A stateless, shared factory whose a returns a new Gson with default GsonBuilder settings;
 * instance is the object that gets registered.
 */
package app.di.modules;

import com.google.gson.GsonBuilder;

import kotlin.jvm.internal.Lambda;

public final class GsonFactory extends Lambda implements i.n.b.b {
  public static final GsonFactory instance = new GsonFactory();
  
  public GsonFactory() {
    super(1);
  }
  
  @Override
  public Object a(Object params) {
    return new GsonBuilder().create();
  }
}
