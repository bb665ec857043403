package unnamed;

/**
 * A popup effect's undoing (ScopedAction2 kind 5): the popup keeps its position provider, and its
 * layout view is taken off with the popup itself, so nothing is left to undo here.
 */
public final class dg implements Disposable {
    public final byte kind;

    public dg(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
    }
}
