package unnamed;

/**
 * What ScopedAction2 kind 9 remembers: the client (jb) it built.
 */
public final class cr {
    public final jb client;

    public cr(jb client) {
        this.client = client;
    }
}
