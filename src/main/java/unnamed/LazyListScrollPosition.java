package unnamed;

/**
 * Where a lazy list stands: the index of its first visible item and how far that item is scrolled
 * out of view, in px.
 */
public final class LazyListScrollPosition {
    public final MutableIntState index;
    public final MutableIntState offset;
    // index and offset under the names StateAction reads them by.
    public final MutableIntState b;
    public final MutableIntState c;

    public LazyListScrollPosition(int initialIndex, int initialOffset) {
        index = new MutableIntState(initialIndex);
        offset = new MutableIntState(initialOffset);
        b = index;
        c = offset;
    }
}
