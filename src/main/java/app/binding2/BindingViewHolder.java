/*
 * Wraps a data-binding object in a RecyclerView holder. It hands the binding's root view to the
 * base class and keeps the typed binding so adapters can reach its views.
 */
package app.binding2;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class BindingViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
  public final T binding;

  public BindingViewHolder(T binding) {
    // requireBinding runs before super, so a null binding fails with a NullPointerException naming
    // the parameter rather than failing inside getRoot.
    super(requireBinding(binding).getRoot());
    this.binding = binding;
  }

  private static <T extends ViewDataBinding> T requireBinding(T binding) {
    if (binding != null) {
      return binding;
    } else {
      Intrinsics.checkNotNullParameter(null, "binding");
      throw null;
    }
  }
}
