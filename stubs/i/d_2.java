// Stand-in for kotlin.Lazy (kotlin-stdlib) under its shrunk name.
package i;

import kotlin.Lazy;

/** Stand-in for the shrunk name of kotlin.Lazy: it is a real Lazy. */
public interface d_2<T> extends Lazy<T> {
}
