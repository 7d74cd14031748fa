package i.n.c;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for the shrunk name of Kotlin's kotlin.jvm.internal.Intrinsics, as the decompiled code
 * calls it. Each member hands on to the real Intrinsics and throws the way it does.
 */
public final class i_2 {
    private i_2() {
    }

    /** A non-null parameter was null (the private throwParameterIsNullException). */
    public static void a(String name) {
        Intrinsics.checkNotNullParameter(null, name);
    }

    /** checkExpressionValueIsNotNull. */
    public static void a(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** throwNpe, the `!!` operator on null. */
    public static void a() {
        Intrinsics.throwNpe();
    }

    /** throwUninitializedPropertyAccessException, a lateinit property read before it is set. */
    public static void b(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
