package unnamed;

public final class DeferredAction implements Callback {
    public final byte variant;
    public final Callback2 owner;
    public final Announcement2 target;

    public DeferredAction(Callback2 callback2, Announcement2 announcement2, byte b) {
        this.variant = b;
        this.owner = callback2;
        this.target = announcement2;
    }

    @Override
    public final Object run() {

        // Both branches make the same call, so variant has no effect here; run always returns
        // UnitValue.INSTANCE.
        switch (this.variant) {
            case 0:
                this.owner.invoke(this.target);
                break;
            default:
                this.owner.invoke(this.target);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
