package app.base;

import android.os.Bundle;

import f.b.k.m;

/**
 * Base activity that provides a [CompositeDisposable] which is
 * released on [Activity.onDestroy].
 */
public class BaseActivity extends m {
    public final h.b.k.a disposables = new h.b.k.a();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        disposables.b();
        super.onDestroy();
    }

    public final h.b.k.a getDisposables() {
        return disposables;
    }
}
