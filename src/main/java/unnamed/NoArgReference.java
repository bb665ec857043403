/*
 * Runs one of three bound calls chosen by kind, each taking no argument. Kinds 5 and 6 act on the
 * page view model held in m: kind 5 writes an edited copy of its state into its flow, and kind 6
 * reloads it. Kind 13 returns the text context menu provider's data from the receiver field. Any
 * other kind throws.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A bound reference to a method of no argument; kind says which (5: PageViewModel.clearMessage(),
 * 6: PageViewModel.reload(), AtomicHelperBase.AnnouncementScreen's; 13: a text context menu
 * provider's data()).
 */
public final class NoArgReference extends BoundFunctionReference implements Function0 {
    public final byte kind;

    public NoArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, byte kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 5: {
                // PageViewModel.clearMessage, ActionLambda3's kind 5.
                UnitValue unit;
                unit = UnitValue.INSTANCE;
                bv6 stateFlowInternal5 = ((PageViewModel) m).flow;
                Object value4;
                // The loop rereads the flow's value each pass and repeats until the call with that
                // value and its copy returns true.
                do {
                    value4 = stateFlowInternal5.getValue();
                } while (!stateFlowInternal5.i(value4, Session2.copy((Session2) value4, null, false, null, null, false, null, null, null, null, null, null, false, 0, null, null, null, 40959)));
                return unit;
            }
            case 6: {
                // PageViewModel.reload, ActionLambda3's kind 6.
                UnitValue unit;
                unit = UnitValue.INSTANCE;
                ((PageViewModel) m).reload();
                return unit;
            }
            case 13:
                return ((TextContextMenuDataProvider) this.receiver).data();
            default:
                // A kind outside 5, 6 and 13 has no branch, so it fails here instead of returning
                // a value.
                throw new IllegalStateException("NoArgReference kind " + kind);
        }
    }
}
