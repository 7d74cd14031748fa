/*
 * Binds the navigation menu row by hand, as CategoryBinding does for categories. mapBindings
 * collects the root and the two mapped children into an array, the constructor passes the children
 * to MenuBaseBinding, and dirtyFlags tracks pending rebinds under the object's lock. The binding
 * has no variables or observed fields, so a rebind only resets the flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.mehndi.R;

public class MenuBinding extends MenuBaseBinding {
  /**
   * Slots 1 and 2 are the icon and name; slot 0 is the root, hence the array size 3 passed to
   * mapBindings.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  public final LinearLayout rootLayout;
  /**
   * Holds -1 until the constructor's markDirty sets 1; executeBindings sets 0, which
   * hasPendingBindings reads as no work pending.
   */
  public long dirtyFlags = -1L;


  static {
    viewIdMap.put(R.id.iv_menu, 1);
    viewIdMap.put(R.id.tv_menu_name, 2);
  }

  public MenuBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
  }

  // Takes the views found by mapping the layout once.
  private MenuBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
    // views[1] becomes iconImage and views[2] becomes menuName.
    super(bindingComponent, root, 0, (AppCompatImageView) views[1], (AppCompatTextView) views[2]);
    this.rootLayout = (LinearLayout) views[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root under the dataBinding key, so it can be looked up from the
    // row view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    this.markDirty();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return this.dirtyFlags != 0L;
    }
  }

  public void markDirty() {
    synchronized(this) {
      this.dirtyFlags = 1L;
    }
    // The flag is set before requestRebind, so a rebind scheduled here sees pending work.
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    markDirty();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable ids exist for this layout, so every call returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


}
