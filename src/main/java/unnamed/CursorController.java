package unnamed;

/** What a content's visibility follows: state holds the value (the target state) its predicate is asked about. */
public final class CursorController {
    public final State state;

    public CursorController(State state) {
        this.state = state;
    }
}
