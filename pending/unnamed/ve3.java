package unnamed;

/**
 * The observer ScopedAction2 kind 4 makes in its scope: its owner and the callback it reports to.
 */
public final class ve3 {
    public final lx3 owner;
    public final u5 callback;

    public ve3(lx3 owner, u5 callback) {
        this.owner = owner;
        this.callback = callback;
    }
}
