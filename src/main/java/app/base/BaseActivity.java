/*
 * Gives subclass activities a shared CompositeDisposable; clearing it in onDestroy, before the
 * superclass runs, disposes whatever subscriptions were added through the field or getDisposables.
 */
package app.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base activity that provides a [CompositeDisposable] which is
 * released on [Activity.onDestroy].
 */
public class BaseActivity extends AppCompatActivity {
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }

    public final CompositeDisposable getDisposables() {
        return disposables;
    }
}
