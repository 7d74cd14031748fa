/*
 * Gson wrapper for post lists. The "posts" array fills a list that stays empty when the key is
 * missing.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class PostsResponse {
  @Expose
  @SerializedName("posts")
  public final ArrayList<Post> posts = new ArrayList<>();
}
