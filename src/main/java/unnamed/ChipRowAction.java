package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics of a paging bar button (kind 5 previous/next, kind 6 the jump button) or of a
 * login form field (kind 17): its label as the content description.
 */
public final class ChipRowAction implements Function1 {
    public final String label;
    public final byte kind;

    public ChipRowAction(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesHelper.setDescription((SemanticsPropertyReceiver) receiver, this.label);
        return Unit.INSTANCE;
    }
}
