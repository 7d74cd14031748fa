package app.koin.android.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.koin.standalone.StandAloneKoinHolder;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * View models from the container: the owner's ViewModelStore keeps the instance, so an activity or
 * fragment gets the same one on every read and across configuration changes.
 */
public final class ViewModelExtensions {
    private ViewModelExtensions() {
    }

    /** A lazy view model of the given class, asked of the container the first time it is read. */
    public static <T extends ViewModel> Lazy<T> viewModel(ViewModelStoreOwner owner, Class<T> clazz) {
        return LazyKt.lazy(() -> new ViewModelProvider(owner, new ViewModelProvider.Factory() {
            @Override
            public <V extends ViewModel> V create(Class<V> modelClass) {
                return StandAloneKoinHolder.koin.koinContext.get(modelClass);
            }
        }).get(clazz));
    }
}
