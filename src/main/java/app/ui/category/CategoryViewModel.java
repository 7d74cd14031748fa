/*
 * Holds the category list for CategoryFragment and fills it from the network: fetchCategories
 * hands the category-index call to BaseViewModel.load with a callback that replaces the LiveData
 * value.
 */
package app.ui.category;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.model.CategoryItem;
import app.network.ApiService;
import app.network.NetworkClient;

import java.util.ArrayList;

/**
 * Loads the category index into {@link #getCategories()}.
 */
public final class CategoryViewModel extends BaseViewModel {
    private final NetworkClient networkClient;
    /**
     * Starts as an empty list, so the first observer call has a list before any fetch returns.
     */
    private final MutableLiveData<ArrayList<CategoryItem>> categories = new MutableLiveData<>(new ArrayList<>());

    public CategoryViewModel(NetworkClient networkClient) {
        this.networkClient = networkClient;
    }

    public final MutableLiveData<ArrayList<CategoryItem>> getCategories() {
        return categories;
    }

    public final void fetchCategories() {
        // setValue must run on the main thread, so this callback has to arrive there.
        load(networkClient.service.getCategoryIndex(ApiService.API_KEY),
                response -> categories.setValue(response.getCategories()));
    }
}
