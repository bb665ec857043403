package unnamed;

/**
 * A text range (TextRange) under its short name: a the packed range (start high, end low), b the
 * packed ranges' equality, c the stability marker the Compose compiler gives the class (stable, 0).
 */
public final class f67 extends TextRange {
    public static final int c = 0;
    public final long a;

    public f67(long packedValue) {
        super(packedValue);
        this.a = packedValue;
    }

    public static final boolean b(long range, long other) {
        return TextRange.equalsPacked(range, other);
    }
}
