package unnamed;

/**
 * One entry of a pager's list as its page content (ItemComposable) reads it: a, the item that the
 * page shows. SpotlightEntry is one.
 */
public class ItemRow {
    public final Object a;

    public ItemRow(Object a) {
        this.a = a;
    }
}
