package i.n.c;

/**
 * Stand-in for the shrunk name of Kotlin's kotlin.jvm.internal.DefaultConstructorMarker: a marker
 * type for the synthetic constructors of companion objects. Never instantiated.
 */
public final class f_2 {
    private f_2() {
    }
}
