package unnamed;

/**
 * An entry of the text context menu, told apart from the others by its key.
 */
public abstract class KeyedItem extends MenuItem {
    public final Object key;

    public KeyedItem(Object key) {
        this.key = key;
    }
}
