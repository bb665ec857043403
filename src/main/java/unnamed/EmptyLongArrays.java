/*
 * Provides one shared zero-length long array; class initialization also constructs an Initializer
 * with argument 0.
 */
package unnamed;

public abstract class EmptyLongArrays {
    public static final long[] EMPTY_LONGS;

    static {
        new Initializer(0);
        EMPTY_LONGS = new long[0];
    }
}
