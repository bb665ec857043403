package unnamed;

import kotlin.jvm.functions.Function2;

public final class jb6 {
    /** Sets a node property when the value is new or changed (Composer.set). */
    public static final void q(Function2 setter, Composer composer, Object value) {
        composer.set(value, setter);
    }
}
