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

    // A size, so equal by its value: the window info's state then notifies only a new size.
    @Override
    public final boolean equals(Object other) {
        return other instanceof DurationValue && ((DurationValue) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }
}
