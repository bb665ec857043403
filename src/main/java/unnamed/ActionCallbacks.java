/*
 * Holds three optional Function1 callbacks. Its constructor can null any of them through a mask,
 * and equality is by identity.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class ActionCallbacks {

    public final Function1 leading;
    public final Function1 trailing;
    public final Function1 center;

    /**
     * Mask 63 includes the bits 1, 2 and 16, so DEFAULT has all three callbacks null.
     */
    public static final ActionCallbacks DEFAULT = new ActionCallbacks(null, null, null, 63);

    // Each set bit in the mask replaces the matching argument with null.
    public ActionCallbacks(Function1 leading, Function1 trailing, Function1 center, int i) {
        leading = (i & 1) != 0 ? null : leading;
        trailing = (i & 2) != 0 ? null : trailing;
        center = (i & 16) != 0 ? null : center;

        this.leading = leading;
        this.trailing = trailing;
        this.center = center;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Callbacks are compared with ==, so two instances are equal only when they hold the very
        // same function objects.
        return (obj instanceof ActionCallbacks) && this.leading == ((ActionCallbacks) obj).leading && this.trailing == ((ActionCallbacks) obj).trailing && this.center == ((ActionCallbacks) obj).center;
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.leading != null ? this.leading.hashCode() : 0) * 31;
        // 29791 is 31³, so the result is ((leading·31 + trailing)·31³ + center)·31, with a null
        // callback counting as 0.
        return ((hashCode + (this.trailing != null ? this.trailing.hashCode() : 0)) * 29791 + (this.center != null ? this.center.hashCode() : 0)) * 31;
    }
}
