package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A scaffold's snackbar host slot: kind 0 shows the snackbars of its host state (the announcement
 * page's Controller2, AtomicHelper.AnnouncementContent) with the default snackbar; SnackbarHostLambdas is
 * the random comics screen's name for it.
 */
public class SnackbarHostContent implements Function2 {
    public final SnackbarHostState hostState;
    public final byte kind;

    public SnackbarHostContent(SnackbarHostState hostState, byte kind) {
        this.hostState = hostState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            w96.h(this.hostState, null, null, composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
