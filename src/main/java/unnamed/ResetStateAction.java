/*
 * Runs one fixed pair of writes on two mutable states, chosen by the kind byte given at
 * construction, and returns Unit. Most kinds write the primary state and then the secondary. Kinds
 * 1 and 2 instead read the primary as an ExchangeDetail and change the secondary only when a flag
 * on it is false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0 {
    public final byte kind;
    public final MutableState2 primaryState;
    public final MutableState2 secondaryState;

    public ResetStateAction(MutableState2 primaryState, MutableState2 secondaryState, byte kind) {
        this.kind = kind;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke() {
        byte k = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState2 secondaryState = this.secondaryState;
        MutableState2 primaryState = this.primaryState;
        switch (k) {
            case 0:
                primaryState.setValue(Boolean.FALSE);
                secondaryState.setValue(Boolean.TRUE);
                break;
            case 1:
                // Kinds 1 and 2 cast the primary value, so it must hold an ExchangeDetail or a
                // ClassCastException is thrown. When isExpanded is true, nothing changes.
                if (!((ExchangeDetail) primaryState.getValue()).isExpanded) {
                    secondaryState.setValue(Boolean.FALSE);
                }
                break;
            case 2:
                if (!((ExchangeDetail) primaryState.getValue()).isDismissed) {
                    secondaryState.setValue(null);
                }
                break;
            case 3:
                // Kind 3 sets the primary to "all" and the secondary to a one-element list holding
                // "visible".
                primaryState.setValue("all");
                secondaryState.setValue(Sorting.singletonListOf("visible"));
                break;
            case 4:
                // The primary is collapsed through the ExchangeStringResources helper rather than
                // by a direct setValue.
                ExchangeStringResources.setExpandedState(primaryState, false);
                secondaryState.setValue(null);
                break;
            case 5:
                primaryState.setValue(null);
                secondaryState.setValue("feed");
                break;
            case 6:
                primaryState.setValue(null);
                secondaryState.setValue(null);
                break;
            case 7:
                primaryState.setValue(null);
                secondaryState.setValue(new RenameAction(null));
                break;
            case 8:
                primaryState.setValue(Boolean.FALSE);
                secondaryState.setValue(ManageRoute.INSTANCE);
                break;
            // Kind 9 and every unlisted kind make the same writes: false into the primary, then
            // null into the secondary.
            case 9:
                primaryState.setValue(Boolean.FALSE);
                secondaryState.setValue(null);
                break;
            default:
                primaryState.setValue(Boolean.FALSE);
                secondaryState.setValue(null);
                break;
        }
        return unit;
    }
}
