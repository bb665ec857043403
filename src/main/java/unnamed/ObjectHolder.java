/*
 * Boxes a single mutable Object value; the no-argument constructor fills it with a fresh, distinct
 * Object.
 */
package unnamed;

import java.util.HashMap;

public final class ObjectHolder {
    public Object value;

    public ObjectHolder(Object payload) {
        value = payload;
    }

    public ObjectHolder() {
        value = new Object();
    }

    public static Object create(ComposeHelpers composeHelpers) {
        new Object();
        composeHelpers.getClass();
        new HashMap<>();
        throw null;
    }

}
