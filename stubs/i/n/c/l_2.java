// Stand-in for kotlin.jvm.internal.PropertyReference1Impl (kotlin-stdlib) under its shrunk name.
package i.n.c;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KDeclarationContainer;

/**
 * Stand-in for the shrunk name of Kotlin's kotlin.jvm.internal.PropertyReference1Impl, the
 * compiled reference to a delegated property: it is the real one.
 */
public class l_2 extends PropertyReference1Impl implements i.p.f_2 {
    public l_2(KDeclarationContainer owner, String name, String signature) {
        super(owner, name, signature);
    }
}
