/*
 * Holds the category row's image and name views for adapters. The constructor also receives a next
 * icon and a start-learning text but keeps only these two, and passes its first three arguments on
 * to ViewDataBinding.
 */
package app.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CategoryBaseBinding extends ViewDataBinding {
  public final CircleImageView categoryImage;
  public  final AppCompatTextView categoryName;

  public CategoryBaseBinding(Object dataBindingComponent, View root, int localFieldCount, CircleImageView categoryImage, AppCompatImageView nextIcon, AppCompatTextView categoryName, AppCompatTextView startLearningText) {
    // localFieldCount is passed through unchanged; CategoryBinding passes 0, so no observable
    // fields are tracked.
    super(dataBindingComponent, root, localFieldCount);
    this.categoryImage = categoryImage;
    this.categoryName = categoryName;
  }
}
