package unnamed;

import com.branofen.huaka.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Fixed composable contents of the forced-update page (UpdateRequiredPage): the badge at its top
 * (a plain square placeholder inside the page's rounded surface) and the failed phase's chip.
 */
public final class ComposableContents {
    public static final Function2 updateBadge = (composerArg, changedArg) -> {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            w96.i(composer, hn6.p(od4.b, 56.0F));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    };

    public static final Function2 phaseIndicator = (composerArg, changedArg) -> {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            s57.b(c96.p(R.string.update_failed, composer), uc.x0(od4.b, 12.0F, 6.0F, 0), 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 48, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    };

    private ComposableContents() {
    }
}
