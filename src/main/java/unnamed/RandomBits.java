package unnamed;

/**
 * A set of snapshot ids (the invalid ones a snapshot does not see): bits of low and high stand for
 * base + 0..63 and base + 64..127, words hold the ids below base.
 */
public final class RandomBits {
    public static final RandomBits EMPTY = new RandomBits(0L, 0L, 0L, null);

    public final long low;
    public final long high;
    public final long base;
    public final long[] words;

    public RandomBits(long low, long high, long base, long[] words) {
        this.low = low;
        this.high = high;
        this.base = base;
        this.words = words;
    }
}
