package unnamed;

/**
 * String building helpers under the names the files call.
 */
public final class StringHelpers {
    public static String appendAll(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return Appender.appendAll(builder, a, b, c, d);
    }
}
