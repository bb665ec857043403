package unnamed;

import com.branofen.huaka.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The connection settings page's save button content (ConnectionSettingsContent's footer): a
 * spinner while the save runs, else the check mark; the page gives no word for it. compact (the
 * page's layout) does not change it.
 */
public final class ConnectionRow2 implements Function3 {
    public final ChoiceState state;
    public final boolean compact;

    public ConnectionRow2(ChoiceState state, boolean compact) {
        this.state = state;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            if (this.state.saving) {
                composer.startReplaceGroup(-1201880521);
                ui5.a(Dimensions.size(od4.b, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1201753430);
                d83.b(yf0.M(R.drawable.ic_detail_check, 0, composer), null, Dimensions.size(od4.b, 20.0F), 0L, composer, 440, 8);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
