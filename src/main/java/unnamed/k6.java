package unnamed;

/**
 * An effect's undoing that has nothing to undo (ScopedAction2 kind 3: the launch it made stays).
 */
public final class k6 implements Disposable {
    public final byte kind;

    public k6(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
    }
}
