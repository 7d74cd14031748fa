package app.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Base fragment that provides a [CompositeDisposable] which is
 * released in {@link #z()}.
 */
public class BaseFragment extends Fragment {
    public final h.b.k.a disposables = new h.b.k.a();

    @Override
    public void B() {
        F = true;
        onFragmentStart();
    }

    @Override
    public void z() {
        disposables.b();
        F = true;
    }

    // Called from B(); subclasses are expected to override it.
    public void onFragmentStart() {
        throw null;
    }

    @Override
    public void b(Bundle savedInstanceState) {
        super.b(savedInstanceState);
    }
}
