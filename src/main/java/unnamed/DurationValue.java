package unnamed;

/**
 * A container size in px, packed width << 32 | height (an IntSize); DEFAULT is the zero size.
 */
public final class DurationValue {
    public static final DurationValue DEFAULT = new DurationValue(0L);
    public final long value;

    public DurationValue(long value) {
        this.value = value;
    }
}
