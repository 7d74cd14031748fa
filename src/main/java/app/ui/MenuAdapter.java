/*
 * Shows MenuItem2 entries in a RecyclerView. onCreateViewHolder inflates row_navigation_menu
 * through DataBindingUtil and wraps the result in a BindingViewHolder. onBindViewHolder fills in
 * the name and icon and attaches a MenuClickListener, which passes the row index to onClickImage.
 * getItemCount reads the held list on each call, so the count follows changes made to that list.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.mehndi.R;

import app.binding2.BindingViewHolder;
import app.binding2.MenuBaseBinding;
import app.model.MenuItem2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class MenuAdapter extends RecyclerView.Adapter {
  public final Context context;
  public final ArrayList<MenuItem2> menuList;
  /**
   * Receives the index of the clicked row; MenuClickListener discards its Unit result.
   */
  public final Function1<Integer, Unit> onClickImage;

  public MenuAdapter(Context context, ArrayList<MenuItem2> menuList, Function1<? super Integer, Unit> onClickImage) {
    if (context == null) {
      Intrinsics.checkNotNullParameter(null, "context");
      throw null;
    }
    if (menuList == null) {
      Intrinsics.checkNotNullParameter(null, "menuList");
      throw null;
    }
    if (onClickImage == null) {
      Intrinsics.checkNotNullParameter(null, "onClickImage");
      throw null;
    }
    this.context = context;
    this.menuList = menuList;
    // The cast only narrows the wildcard type; it is unchecked and does nothing at runtime.
    this.onClickImage = (Function1<Integer, Unit>) onClickImage;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    final BindingViewHolder holder = (BindingViewHolder) viewHolder;
    if (holder == null) {
      Intrinsics.checkNotNullParameter(null, "holder");
      throw null;
    }
    Object item = menuList.get(position);
    // Throws if the list holds null at this position.
    Intrinsics.checkExpressionValueIsNotNull(item, "menuList[position]");
    final MenuItem2 menuItem = (MenuItem2) item;
    TextView menuName = ((MenuBaseBinding) holder.binding).menuName;
    Intrinsics.checkExpressionValueIsNotNull(menuName, "holder.binding.tvMenuName");
    // Sets the title here. The next two lines load iconRes as a drawable from the adapter's
    // context and give the root a new listener that captures this bind's position, replacing any
    // listener left from an earlier bind.
    menuName.setText(menuItem.title);
    ((MenuBaseBinding) holder.binding).iconImage.setImageDrawable(ContextCompat.getDrawable(context, menuItem.iconRes));
    ((MenuBaseBinding) holder.binding).getRoot().setOnClickListener(new MenuClickListener(this, position));
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    if (parent == null) {
      Intrinsics.checkNotNullParameter(null, "parent");
      throw null;
    }
    // Passing false for attachToParent leaves attaching the row to RecyclerView. The cast below
    // requires the layout's binding class to extend MenuBaseBinding.
    ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_navigation_menu, parent, false);
    Intrinsics.checkExpressionValueIsNotNull(binding, "DataBindingUtil.inflate(\u2026tion_menu, parent, false)");
    MenuBaseBinding binding1 = (MenuBaseBinding) binding;
    return new BindingViewHolder<>(binding1);
  }

  @Override
  public int getItemCount() {
    // Reads the list's size on every call.
    return menuList.size();
  }
}
