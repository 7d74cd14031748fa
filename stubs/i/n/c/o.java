package i.n.c;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Stand-in for the shrunk name of Kotlin's kotlin.jvm.internal.Reflection: `a(Class)` is
 * getOrCreateKotlinClass, handed on to the real Reflection.
 */
public final class o {
    private o() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
