package unnamed;

/**
 * One item that a lazy list laid out at its last measure: its key, index and content type, and
 * where it starts (offset, from the start of the viewport) and how long it is on the scroll axis,
 * in px.
 */
public final class LazyListItemInfo {
    public final Object key;
    public final int index;
    public final int offset;
    public final int size;
    public final Object contentType;

    public LazyListItemInfo(Object key, int index, int offset, int size, Object contentType) {
        this.key = key;
        this.index = index;
        this.offset = offset;
        this.size = size;
        this.contentType = contentType;
    }
}
