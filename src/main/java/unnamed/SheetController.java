package unnamed;

/**
 * A bottom sheet that is dragged between anchors (Row kind 11 works its anchors out):
 * whether it skips the half-height anchor, and the anchor it rests at now (state.currentValue).
 */
public final class SheetController {
    public final boolean skipPartiallyExpanded;
    public final State state;

    public SheetController(boolean skipPartiallyExpanded, SheetAnchor initialValue) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.state = new State(StateFactory.mutableOf(initialValue));
    }

    /** The anchor the sheet rests at, as a state its readers observe. */
    public static final class State {
        public final MutableValue currentValue;

        State(MutableValue currentValue) {
            this.currentValue = currentValue;
        }
    }
}
