package i.n.c;

import kotlin.jvm.internal.Lambda;

/**
 * Stand-in for the shrunk name of Kotlin's kotlin.jvm.internal.Lambda: the base of the compiled
 * lambda classes, handing its arity on to the real Lambda.
 */
public abstract class j_2 extends Lambda {
    public j_2(int arity) {
        super(arity);
    }
}
