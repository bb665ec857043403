/*
 * Static helpers that throw a ClassCastException, an IndexOutOfBoundsException ending in an index,
 * or an IllegalStateException whose message is a prefix and an argument.
 */
package unnamed;

/**
 * Throwers' throw helpers (Throwers extends this).
 */
public abstract class ThrowersBase {
    public static void throwClassCast() {
        throw new ClassCastException();
    }

    public static void throwIndexAppended(int index, StringBuilder sb) {
        // The message is the caller's text already in sb followed by the index, so sb must hold
        // the wording first.
        sb.append(index);
        throw new IndexOutOfBoundsException(sb.toString());
    }

    public static void throwIllegalStateSuffix(Object arg, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(arg).toString());
    }
}
