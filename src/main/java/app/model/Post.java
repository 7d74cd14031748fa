/*
 * Gson model for one video post, and Serializable. Every string field starts as "", so a key
 * missing from the JSON leaves an empty string rather than null. totalViews is a primitive and
 * reads 0 when absent. position and id have no JSON key of their own and are set by app code.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class Post implements Serializable {
  @Expose
  @SerializedName("date_time")
  public String dateTime = "";

  @Expose
  @SerializedName("category_name")
  public String categoryName = "";

  @Expose
  @SerializedName("cat_id")
  public String categoryId = "";
  @Expose
  @SerializedName("video_description")
  public String videoDescription = "";
  @Expose
  @SerializedName("video_type")
  public String videoType = "";
  @Expose
  @SerializedName("video_title")
  public String videoTitle = "";
  @Expose
  @SerializedName("video_url")
  public String videoUrl = "";

  @Expose
  @SerializedName("video_duration")
  public String videoDuration = "";

  @Expose
  @SerializedName("video_thumbnail")
  public String videoThumbnail = "";

  @Expose
  @SerializedName("video_id")
  public String videoId = "";



  @Expose
  @SerializedName("total_views")
  public int totalViews;
  public int position;
  /** Row id in the favourites table (0 until saved). */
  public int id;

  public final String getCategoryId() {
    return categoryId;
  }

  public final String getDateTime() {
    return dateTime;
  }

  public final String getVideoThumbnail() {
    return videoThumbnail;
  }
  public final String getVideoType() {
    return videoType;
  }
  public final String getVideoUrl() {
    return videoUrl;
  }
}
