package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * A decompiled file facade of Kotlin's reflection entry: a(javaClass) is the class's KClass.
 */
public final class nw5 {
    private nw5() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
