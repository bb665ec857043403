package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function2;

/**
 * The account page's log-out confirmation: its title (account_logout); no line gives it a body
 * text, so it has none.
 */
public final class DialogContents {
    private DialogContents() {
    }

    public static final it0 title = new it0(-1355074424, false, (Function2) (c, f) -> {
        Composer composer = (Composer) c;
        if (composer.shouldExecute(((Integer) f) & 1, (((Integer) f) & 3) != 2)) {
            s57.text(StringResources.stringResource(R.string.account_logout, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 0x3FFFE);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    });

    public static final it0 text = null;
}
