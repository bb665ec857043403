package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics of the paging bar's jump row, by kind: 1 (ComposeUtils3.renderJumpRow) its label
 * and the jump button's label as its content description.
 */
public final class JumpRowAction implements Function1 {
    public final String label;
    public final String actionLabel;
    public final byte kind;

    public JumpRowAction(String label, String actionLabel, byte kind) {
        this.label = label;
        this.actionLabel = actionLabel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesHelper.setDescription((SemanticsPropertyReceiver) receiver, label + ", " + actionLabel);
        return Unit.INSTANCE;
    }
}
