/*
 * Holds the video row's views. It takes six views and keeps five: the favourite and play icons,
 * the thumbnail, and the duration and title texts. Each text view is stored under two field names,
 * so durationText and tvDuration are the same object, as are titleText and tvVideoTitle.
 */
package app.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class VideoBaseBinding extends ViewDataBinding {
  public final AppCompatImageView favouriteIcon;
  public final AppCompatImageView playIcon;
  public final AppCompatImageView thumbnailImage;
  public  final AppCompatTextView durationText;
  public final AppCompatTextView titleText;
  // The names the adapters read (the generated binding's names).
  public final AppCompatTextView tvDuration;
  public final AppCompatTextView tvVideoTitle;

  /**
   * Roles are fixed by position, not by the parameter names: favourite, play, share, thumbnail,
   * duration, then title.
   */
  public VideoBaseBinding(Object dataBindingComponent, View root, int localFieldCount, AppCompatImageView iconImage, AppCompatImageView iconImage2, AppCompatImageView iconImage3, AppCompatImageView iconImage4, AppCompatTextView menuName, AppCompatTextView menuName2) {
    super(dataBindingComponent, root, localFieldCount);
    this.favouriteIcon = iconImage;
    this.playIcon = iconImage2;
    // iv_share (iconImage3) is not kept.
    this.thumbnailImage = iconImage4;
    this.durationText = menuName;
    this.titleText = menuName2;
    this.tvDuration = menuName;
    this.tvVideoTitle = menuName2;
  }
}
