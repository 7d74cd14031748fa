// Stand-in for kotlin.SynchronizedLazyImpl (kotlin-stdlib) under its shrunk name.
package i;

import kotlin.Lazy;

/**
 * Stand-in for the shrunk name of kotlin.SynchronizedLazyImpl (private in kotlin-stdlib), what
 * `lazy {}` returns: it hands on to the Lazy it wraps; `a()` is getValue().
 */
public final class g_2<T> implements d_2<T> {
    private final Lazy<T> lazy;

    public g_2(Lazy<T> lazy) {
        this.lazy = lazy;
    }

    public T a() {
        return getValue();
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
