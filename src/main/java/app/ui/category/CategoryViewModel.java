package app.ui.category;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.model.CategoryItem;
import app.network.ApiService;
import app.network.NetworkClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * Loads the category index into {@link #getCategories()}.
 */
public final class CategoryViewModel extends BaseViewModel {
    private static final String TAG = "CategoryViewModel";
    private final NetworkClient networkClient;
    private final MutableLiveData<ArrayList<CategoryItem>> categories = new MutableLiveData<>(new ArrayList<>());

    public CategoryViewModel(NetworkClient networkClient) {
        this.networkClient = networkClient;
    }

    public final MutableLiveData<ArrayList<CategoryItem>> getCategories() {
        return categories;
    }

    public final void fetchCategories() {
        disposables.add(networkClient.service.getCategoryIndex(ApiService.API_KEY)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> categories.setValue(response.getCategories()),
                        error -> Log.e(TAG, "Loading categories failed", error)));
    }
}
