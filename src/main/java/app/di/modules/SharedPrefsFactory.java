/*
 * Opens the app's private SharedPreferences file, named after the app_name string resource, using
 * the Context fetched from the container when a runs.
 */
package app.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import com.app.mehndi.R;

import app.koin.module.bean.BeanDefinition;

import kotlin.jvm.internal.Lambda;

public final class SharedPrefsFactory extends Lambda implements i.n.b.b {
  public final BeanDefinition scope;
  
  public SharedPrefsFactory(BeanDefinition scope) {
    super(1);
    this.scope = scope;
  }
  
  @Override
  public Object a(Object params) {
    // MODE_PRIVATE limits the file to this app. Changing the app_name value would open a
    // different, empty preferences file.
    SharedPreferences sharedPreferences = scope.koinContext.get(Context.class).getSharedPreferences(scope.koinContext.get(Context.class).getString(R.string.app_name), Context.MODE_PRIVATE);
    return sharedPreferences;
  }
}
