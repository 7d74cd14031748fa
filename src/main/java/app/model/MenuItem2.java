/*
 * Immutable menu entry that pairs a drawable resource id with its title text. A null title throws
 * at construction.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class MenuItem2 {
  public final int iconRes;
  public final String title;

  public MenuItem2(int iconRes, String title) {
    if (title != null) {
      this.iconRes = iconRes;
      this.title = title;
    } else {
      Intrinsics.checkNotNullParameter(null, "name");
      throw null;
    }
  }
}
