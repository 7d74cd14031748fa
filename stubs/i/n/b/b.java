package i.n.b;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the shrunk name of Kotlin's kotlin.jvm.functions.Function1: the decompiled classes
 * implement and call `invoke` as `a`. It is a real Function1, so Kotlin and the container can call it.
 */
public interface b<P, R> extends Function1<P, R> {
    R a(P parameter);

    @Override
    default R invoke(P parameter) {
        return a(parameter);
    }
}
