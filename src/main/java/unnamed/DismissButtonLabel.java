package unnamed;

import com.branofen.huaka.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The app update dialog's dismiss label (ComposeLambda5 kind 3 under a name of its own):
 * update in the background when
 * the state allows it, else later.
 */
public final class DismissButtonLabel implements Function3 {
    public final Object target;

    public DismissButtonLabel(UpdateViewState backgroundState) {
        this.target = backgroundState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        Object captured = this.target;
        UpdateViewState backgroundState = (UpdateViewState) captured;
        m16 rowScope = (m16) first;
        mp2 composer = (mp2) second;
        int changed = (Integer) third;
        rowScope.getClass();
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            s57.b(c96.p(backgroundState.canUpdateInBackground() ? R.string.update_background
                    : R.string.update_later, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, null, composer, 0, 0, 262142);
        } else {
            composer.Z();
        }
        return unit;
    }
}
