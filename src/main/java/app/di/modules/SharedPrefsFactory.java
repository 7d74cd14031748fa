package app.di.modules;

import android.content.SharedPreferences;

import com.app.mehndi.R;

import d.f.b.a.h.a.n52;

public final class SharedPrefsFactory extends i.n.c.j_2 implements i.n.b.b {
  public final c.a.d.a.a scope;
  
  public SharedPrefsFactory(c.a.d.a.a scope) {
    super(1);
    this.scope = scope;
  }
  
  @Override
  public Object a(Object params) {
    SharedPreferences sharedPreferences = n52.a(scope).getSharedPreferences(n52.a(scope).getString(R.string.app_name), 0);
    return sharedPreferences;
  }
}
