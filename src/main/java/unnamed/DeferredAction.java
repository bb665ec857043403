/*
 * When invoked, runs the owner callback on the stored Announcement2 and returns
 * UnitValue.INSTANCE; both variant branches do the same, so the variant byte does not change the
 * outcome.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredAction implements Function0 {
    public final byte variant;
    public final Function1 owner;
    public final Announcement2 target;

    public DeferredAction(Function1 callback2, Announcement2 announcement2, byte b) {
        this.variant = b;
        this.owner = callback2;
        this.target = announcement2;
    }

    @Override
    public final Object invoke() {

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
