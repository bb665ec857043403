package unnamed;

import kotlin.jvm.functions.Function2;

public final class jb6 {
    /** Sets a node property when the value is new or changed (Composer.set). */
    public static final void q(Function2 setter, Composer composer, Object value) {
        composer.set(value, setter);
    }

    /** Sets the layout node's composite key hash (t7.S) when it is new or changed. */
    public static final void j(Composer composer, int hash) {
        composer.set(Integer.valueOf(hash), t7.S);
    }

    // The setters before it have been applied already, when they were set; nothing waits here.
    public static final void m(Composer composer) {
    }

    /** setOfNotNull(element): the element alone, or no element for null (the editor's selected reason). */
    public static java.util.Set r(Object element) {
        return element == null ? java.util.Collections.emptySet() : java.util.Collections.singleton(element);
    }
}
