package i;

import kotlin.Unit;

/** Stand-in for the shrunk name of kotlin.Unit: the field `a` is the real Unit.INSTANCE. */
public final class k_2 {
    public static final Unit a = Unit.INSTANCE;

    private k_2() {
    }
}
