package unnamed;

/**
 * Undoes SearchIconEffect when the search icon leaves the composition: the navigation state's
 * handler is cleared while it is still this setter (kind 1, the only one made).
 */
public final class CleanupHandler implements Disposable {
    public final PendingActionHolder holder;
    public final StateSetter setter;

    public CleanupHandler(PendingActionHolder holder, StateSetter setter, byte kind) {
        this.holder = holder;
        this.setter = setter;
    }

    @Override
    public final void dispose() {
        if (this.holder != null && this.holder.handler == this.setter) {
            this.holder.handler = null;
        }
    }
}
