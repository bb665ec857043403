package unnamed;

/**
 * An entry of a keyed list; key tells entries apart (ComposeLambda7 kind 1 skips a key already
 * seen).
 */
public final class ItemEntry {
    public final Object key;
    // The suggested post when the entry is a composer's duplicate suggestion (LabelMapper kind 13
    // keys the list by its id); none in a keyed list.
    public final ExchangePostDto entry;

    public ItemEntry(Object key) {
        this.key = key;
        this.entry = null;
    }
}
