/*
 * Holds the menu row's icon and name views, the two fields MenuAdapter reads when it binds a
 * MenuItem2.
 */
package app.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class MenuBaseBinding extends ViewDataBinding {
  public final AppCompatImageView iconImage;
  public  final AppCompatTextView menuName;

  public MenuBaseBinding(Object dataBindingComponent, View root, int localFieldCount, AppCompatImageView iconImage, AppCompatTextView menuName) {
    super(dataBindingComponent, root, localFieldCount);
    this.iconImage = iconImage;
    this.menuName = menuName;
  }
}
