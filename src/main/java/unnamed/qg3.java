package unnamed;

/**
 * a: the value ModifiedLabelContent reads before building its surface, and leaves unused.
 */
public final class qg3 {
    public static final rv2 a = new rv2();

    private qg3() {
    }
}
