package unnamed;

/**
 * Where a lazy list stands: the index of its first visible item and how far that item is scrolled
 * out of view, in px.
 */
public final class LazyListScrollPosition {
    public final MutableIntState index;
    public final MutableIntState offset;

    public LazyListScrollPosition(int initialIndex, int initialOffset) {
        index = new MutableIntState(initialIndex);
        offset = new MutableIntState(initialOffset);
    }
}
