package unnamed;

/**
 * What a text field's input start (TaskDispatcher 6, kind 1 here) gives back: it holds nothing, so
 * leaving undoes nothing (the session stops when the service's current one moves on).
 */
public final class Dismissal implements Disposable {
    public final byte kind;

    public Dismissal(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
    }
}
