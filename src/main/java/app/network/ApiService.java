package app.network;

import app.model.CategoriesResponse;
import app.model.PostsResponse;

import l.d0.d_2;
import l.d0.p;

public abstract interface ApiService {
  @d_2("get_category_index/")
  h.b.e_2<CategoriesResponse> getCategoryIndex(@p("api_key") String apiKey);

  @d_2("get_category_posts/")
  h.b.e_2<PostsResponse> getCategoryPosts(@p("api_key") String apiKey,
                                          @p("page") String page,
                                          @p("id") String catId,
                                          @p("count") String count);

  @d_2("get_posts/")
  h.b.e_2<PostsResponse> getPosts(@p("api_key") String apiKey,
                                  @p("page") String page,
                                  @p("count") String count);
}
