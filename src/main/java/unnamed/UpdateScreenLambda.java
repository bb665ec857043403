package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ButtonStyles.showDismissableDialog with the arguments and flags it was first called with. The kind
 * byte is the decompiler's merged-lambda case: only case 1 is made, and it is this one.
 */
public final class UpdateScreenLambda implements Function2 {
    public final int changed;
    public final Session session;
    public final Function0 contextCallback;
    public final ComposableLambda2 content;

    public UpdateScreenLambda(byte kind, int changed, Session session, Function0 contextCallback,
            ComposableLambda2 content) {
        this.changed = changed;
        this.session = session;
        this.contextCallback = contextCallback;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ButtonStylesBase.showDismissableDialog(session, contextCallback, content, (Composer) composer,
                Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
