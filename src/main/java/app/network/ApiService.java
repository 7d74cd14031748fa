/*
 * Retrofit declaration of three GET endpoints, each returning an RxJava Observable of a Gson
 * model. Every call passes the key as the api_key query parameter, and the two post calls page
 * their results with page and count sent as strings. The paths are relative, so they resolve
 * against the base URL of the Retrofit instance that builds this interface.
 */
package app.network;

import app.model.CategoriesResponse;
import app.model.PostsResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public abstract interface ApiService {
  /**
   * A field in an interface is implicitly public static final; callers pass it as the apiKey
   * argument.
   */
  String API_KEY = "YOUR_API_KEY";

  @GET("get_category_index/")
  Observable<CategoriesResponse> getCategoryIndex(@Query("api_key") String apiKey);

  @GET("get_category_posts/")
  Observable<PostsResponse> getCategoryPosts(@Query("api_key") String apiKey,
                                             @Query("page") String page,
                                             @Query("id") String catId,
                                             @Query("count") String count);

  @GET("get_posts/")
  Observable<PostsResponse> getPosts(@Query("api_key") String apiKey,
                                     @Query("page") String page,
                                     @Query("count") String count);
}
