package unnamed;

/**
 * An entry of a keyed list; key tells entries apart (ComposeLambda7 kind 1 skips a key already
 * seen).
 */
public final class ItemEntry {
    public final Object key;

    public ItemEntry(Object key) {
        this.key = key;
    }
}
