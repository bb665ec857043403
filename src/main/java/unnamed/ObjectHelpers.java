package unnamed;

/**
 * Static holder: one step of a generated hashCode and of a generated toString (Appender's), under
 * the name the path segments call them by.
 */
public final class ObjectHelpers {
    public static int combineHash(float value, int hash, int factor) {
        return Appender.combineHash(value, hash, factor);
    }

    public static void appendPair(StringBuilder builder, Object a, Object b, Object c, Object d) {
        Appender.appendPair(builder, a, b, c, d);
    }
}
