package unnamed;

/**
 * A line between a text context menu's entries (StateLambda kind 17 adds the shared empty item in
 * its place).
 */
public final class DividerItem extends KeyedItem {
    public DividerItem(Object key) {
        super(key);
    }
}
