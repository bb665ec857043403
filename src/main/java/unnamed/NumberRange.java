package unnamed;

/** The ints from first to last by step, both ends included (the pages bar's page numbers). */
public final class NumberRange extends NumberProgression {
    public NumberRange(int first, int last, int step) {
        super(first, last, step);
    }
}
