package unnamed;

/**
 * The offset a drag last reported, as its callback stores it (Row's default kind).
 */
public final class DragOffsetHolder {
    public long offset;
}
