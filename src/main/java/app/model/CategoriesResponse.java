/*
 * Gson target for the category index reply. The "categories" array is read into a list that starts
 * empty, so getCategories returns an empty list when the key is missing.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class CategoriesResponse {
  @Expose
  @SerializedName("categories")
  public final ArrayList<CategoryItem> categories = new ArrayList<>();

  public final ArrayList<CategoryItem> getCategories() {
    return this.categories;
  }
}
