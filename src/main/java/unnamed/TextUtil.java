/*
 * Static pass-throughs that hand their arguments unchanged to Appender's concat and appendAll and
 * return the result.
 */
package unnamed;

/**
 * Pieces of a generated toString (see Appender).
 */
public final class TextUtil {
    public static String join(String prefix, String value, String suffix) {
        return Appender.concat(prefix, value, suffix);
    }

    public static String appendAll(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return Appender.appendAll(builder, a, b, c, d);
    }
}
