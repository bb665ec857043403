package unnamed;

/**
 * The home spotlight's pager state as its page content (ItemComposable) reads it: b, the state of
 * the spotlight's entries (an ItemRow each). SpotlightState is one.
 */
public class ItemListState {
    public final State b;

    public ItemListState(State b) {
        this.b = b;
    }
}
