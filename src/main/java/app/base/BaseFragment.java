package app.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base fragment that provides a [CompositeDisposable] which is
 * released in {@link #onDestroy()}.
 */
public class BaseFragment extends Fragment {
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onStart() {
        super.onStart();
        onFragmentStart();
    }

    @Override
    public void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }

    // Called from onStart(); subclasses are expected to override it.
    public void onFragmentStart() {
        throw null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
