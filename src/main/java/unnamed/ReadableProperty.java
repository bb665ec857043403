package unnamed;

import kotlin.jvm.functions.Function1;

/** A property of one receiver read through its reference (Kotlin's KProperty1): get, and the check that reflection backs it. */
public interface ReadableProperty extends CallableRef, Function1 {
    Object get(Object receiver);

    void ensureReflectable();
}
