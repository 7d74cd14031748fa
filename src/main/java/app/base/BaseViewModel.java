package app.base;

import f.p.o;
import f.p.t;

/**
 * Base ViewModel that owns a disposable container released in {@link #b()}.
 */
public class BaseViewModel extends t {
    public final h.b.k.a disposables = new h.b.k.a();

    public BaseViewModel() {
        // Two live-data holders are created but not kept.
        new o<>();
        new o<>();
    }

    @Override
    public void b() {
        disposables.b();
    }

    public final h.b.k.a getDisposables() {
        return disposables;
    }
}
