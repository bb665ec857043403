package unnamed;

/**
 * One pane of a two-pane layout (TwoPaneLayout): the point in the window (dp) the pane is to hold
 * when the window has more regions than panes (null when it has none), and the modifier the pane's
 * region carries.
 */
public abstract class OffsetProvider {
    public final Modifier slot;

    protected OffsetProvider(Modifier slot) {
        this.slot = slot;
    }

    public abstract eu4 position();
}
