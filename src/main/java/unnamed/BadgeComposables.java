/*
 * Keeps one composable lambda that draws the equip button's label from the ex_my_equip string
 * resource.
 */
package unnamed;

import com.branofen.huaka.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The badge detail's fixed button content: the equip button's label.
 */
public final class BadgeComposables {
    public static final it0 equipLabel = new it0(-1983125590, false, (Function3) (scope, composerArg, changedArg) -> {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // shouldExecute decides from bit 1 and from whether changed & 0x11 differs from 16. When
        // it returns false, the text is skipped and the group is closed with skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            s57.b(c96.p(R.string.ex_my_equip, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    0x3FFFE);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    private BadgeComposables() {
    }
}
