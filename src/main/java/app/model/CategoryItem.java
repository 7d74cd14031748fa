/*
 * Gson model for one category, read from category_image, category_name and cid. A missing key
 * leaves its field null.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class CategoryItem {
  @Expose
  @SerializedName("category_image")
  public String categoryImage;

  @Expose
  @SerializedName("category_name")
  public String categoryName;

  @Expose
  @SerializedName("cid")
  public String categoryId;

  public final String getCategoryImage() {
    return this.categoryImage;
  }

  public final String getCategoryName() {
    return categoryName;
  }
}
