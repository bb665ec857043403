/*
 * Lays the held page out in a box that fills its space inset by the scaffold's padding, or skips
 * that work when the composer reports nothing changed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The shell scaffold's body: the page (detailPaneTitle) filling the space inside the bars'
 * padding. closeDrawer, the drawer's close, is held beside it (kind 2).
 */
public final class DrawerOverlayLambda implements Function3 {
    public final byte kind;
    public final Function0 closeDrawer;
    public final ComposableLambda2 detailPaneTitle;

    public DrawerOverlayLambda(Function0 closeDrawer, ComposableLambda2 detailPaneTitle, byte kind) {
        this.kind = kind;
        this.closeDrawer = closeDrawer;
        this.detailPaneTitle = detailPaneTitle;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingSpec padding = (PaddingSpec) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bits 6 clear mean the caller left the padding's state open, so the composer compares it:
        // 4 if it changed, 2 if it is the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // Skips only when the masked bits equal 18 (padding the same, bit 16 set, force bit 1
        // clear); starting from 0, an equal padding gives 2, so it still runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            rd4 modifier = Dimensions.fillSize(EmptyModifier.INSTANCE).then(new PaddingValuesElement(padding));
            Function2 page = this.detailPaneTitle;
            f33.boxWithConstraints(modifier, null, (scope, slotComposer, slotChanged) -> page.invoke(slotComposer, Integer.valueOf(0)),
                    composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
