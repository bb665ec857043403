/*
 * A composable two-argument lambda that draws its stored label with symmetric padding in the
 * highlight colour, unless the composer lets the call be skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The gacha overlay's stage label (kind 27): the label in the highlight colour, padded 14 by 6 dp
 * inside its pill.
 */
public final class GachaOverlayUiKt implements Function2 {
    public final String label;
    public final byte kind;

    public GachaOverlayUiKt(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // shouldExecute gets bit 0 of changed and whether its low two bits differ from 2, and from
        // them decides whether this call may be skipped.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            // On a skip, nothing is drawn and the group is closed.
            return UnitValue.INSTANCE;
        }
        s57.b(this.label, DialogComposables.paddingSymmetric(od4.b, 14.0F, 6.0F), GachaColors.ColorHighlight, 0L, null, null, 0L, null,
                0L, 0, false, 1, 0, null, null, composer, 0, 0, 112632);
        return UnitValue.INSTANCE;
    }
}
