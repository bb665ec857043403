package unnamed;

/**
 * Texts measured for the height of one line and of two.
 */
public final class SampleTexts {
    public static final String ONE_LINE = "HHHHHHHHHH";
    public static final String TWO_LINES = ONE_LINE + "\n" + ONE_LINE;

    private SampleTexts() {
    }
}
