// Stand-in for kotlin.reflect.KProperty (kotlin-stdlib) under its shrunk name.
package i.p;

import kotlin.reflect.KProperty;

/** Stand-in for the shrunk name of kotlin.reflect.KProperty: it is a real KProperty. */
public interface f_2 extends KProperty {
}
