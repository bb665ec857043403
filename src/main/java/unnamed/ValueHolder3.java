/*
 * Property reference type that can also be invoked as a no-argument function, with a get()
 * accessor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public interface ValueHolder3 extends KProperty, Function0 {
    Object get();
}
