/*
 * Forwards a generated toString to Appender: appendFields adds four values to the builder, and
 * finishFields returns appendAll's string.
 */
package unnamed;

/**
 * Appends of a generated toString (see Appender).
 */
public final class TextJoin {
    public static void appendFields(StringBuilder builder, Object a, Object b, Object c, Object d) {
        Appender.appendFields(builder, a, b, c, d);
    }

    public static String finishFields(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return Appender.appendAll(builder, a, b, c, d);
    }
}
