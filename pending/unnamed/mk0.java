package unnamed;

/**
 * The undoing of ScopedAction2 kind 19's effect: the sheet's subscription is taken off its manager
 * when the sheet leaves.
 */
public final class mk0 implements Disposable {
    public final p04 scope;
    public final mm0 manager;
    public final s90 subscription;

    public mk0(p04 scope, mm0 manager, s90 subscription) {
        this.scope = scope;
        this.manager = manager;
        this.subscription = subscription;
    }

    @Override
    public final void dispose() {
        this.manager.q(false, this.subscription.a);
    }
}
