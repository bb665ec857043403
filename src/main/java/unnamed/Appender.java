package unnamed;

/**
 * String building helpers of the data classes' toString.
 */
public final class Appender {
    public static final String g(int value, int hash, String prefix, String suffix) {
        return prefix + value + suffix + hash;
    }
}
