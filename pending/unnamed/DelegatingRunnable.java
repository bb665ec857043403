/*
 * Makes one lifecycle call on the owner's host, cast to HostComponent: onStart when kind is 0, and
 * onStop for every other kind value.
 */
package unnamed;

public final class DelegatingRunnable implements Runnable {
    public final byte kind;
    public final HostOwner owner;

    public DelegatingRunnable(HostOwner hostOwner, byte b) {
        this.kind = b;
        this.owner = hostOwner;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        HostOwner hostOwner = this.owner;
        switch (b) {
            case 0:
                ((HostComponent) hostOwner.host).lifecycle.onStart();
                return;
            default:
                ((HostComponent) hostOwner.host).lifecycle.onStop();
                return;
        }
    }
}
