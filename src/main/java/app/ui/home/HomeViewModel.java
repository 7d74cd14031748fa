/*
 * Holds posts for the home list and fetches them. fetchVideos asks for the first page of all posts
 * and fetchCategoryVideos for the first page of one category, both with a page size of 50, and
 * each replaces the same LiveData value.
 */
package app.ui.home;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.model.Post;
import app.network.ApiService;
import app.network.NetworkClient;

import java.util.ArrayList;

/**
 * Loads the first page of video posts, the latest ones or one category's, into {@link #getVideos()}.
 */
public final class HomeViewModel extends BaseViewModel {
    /**
     * Kept as a string because the service calls take their query values as strings; page "1" is
     * always the one requested.
     */
    private static final String PAGE_SIZE = "50";
    private final NetworkClient networkClient;
    private final MutableLiveData<ArrayList<Post>> videos = new MutableLiveData<>(new ArrayList<>());

    public HomeViewModel(NetworkClient networkClient) {
        this.networkClient = networkClient;
    }

    public final MutableLiveData<ArrayList<Post>> getVideos() {
        return videos;
    }

    public final void fetchVideos() {
        load(networkClient.service.getPosts(ApiService.API_KEY, "1", PAGE_SIZE),
                response -> videos.setValue(response.posts));
    }

    public final void fetchCategoryVideos(String categoryId) {
        load(networkClient.service.getCategoryPosts(ApiService.API_KEY, "1", categoryId, PAGE_SIZE),
                response -> videos.setValue(response.posts));
    }
}
