package unnamed;

/**
 * RangeSequence under its short name, as RepeatedSequence.a makes it.
 */
public final class ex6 extends RangeSequence implements kc6 {
    public ex6(kc6 source, int start, int end) {
        super(source, start, end);
    }
}
