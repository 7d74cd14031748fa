package app.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base ViewModel that owns a disposable container released in {@link #onCleared()}.
 */
public class BaseViewModel extends ViewModel {
    public final CompositeDisposable disposables = new CompositeDisposable();

    public BaseViewModel() {
        // Two live-data holders are created but not kept.
        new MutableLiveData<>();
        new MutableLiveData<>();
    }

    @Override
    public void onCleared() {
        disposables.clear();
    }

    public final CompositeDisposable getDisposables() {
        return disposables;
    }
}
