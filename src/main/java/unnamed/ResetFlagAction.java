/*
 * Zero-argument action that sets the captured JobState's active flag to false and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ResetFlagAction implements Function0 {
    public final byte actionKind;
    public final JobState controller;

    public ResetFlagAction(final JobState controller, final byte actionKind) {
        this.actionKind = actionKind;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        Unit a;
        JobState o;
        a = Unit.INSTANCE;
        o = this.controller;
        // Both branches make the same write, so any actionKind value, 0 or otherwise, has one
        // effect.
        switch (this.actionKind) {
            case 0: {
                o.active = false;
                return a;
            }
            default: {
                o.active = false;
                return a;
            }
        }
    }
}
