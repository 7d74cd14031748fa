package app.base;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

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

    /**
     * Runs the request off the main thread and hands its answer to onResult on it; a failure is
     * logged and leaves the view model's data as it was.
     */
    protected final <T> void load(Observable<T> request, Consumer<T> onResult) {
        disposables.add(request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onResult, error -> Log.e(getClass().getSimpleName(), "Loading failed", error)));
    }
}
