// Stand-in for kotlin.jvm.internal.FunctionReference (kotlin-stdlib) under its shrunk name.
package i.n.c;

import kotlin.reflect.KDeclarationContainer;

/**
 * The base of the compiled `this::member` references: field `c` is the bound receiver; the
 * subclasses give getName, getOwner and getSignature as c(), d() and e(). It cannot extend Kotlin's
 * FunctionReference, a raw kotlin.Function, because its subclasses are typed Function1s.
 */
public abstract class h_2 {
    protected final Object c;

    public h_2(int arity, Object receiver) {
        this.c = receiver;
    }

    public abstract String c();

    public abstract KDeclarationContainer d();

    public abstract String e();
}
