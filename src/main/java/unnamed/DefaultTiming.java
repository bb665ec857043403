package unnamed;

/**
 * The shared default ValueRecord.
 */
public final class DefaultTiming {
    public static final ValueRecord record = new ValueRecord();

    private DefaultTiming() {
    }
}
