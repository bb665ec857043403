package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A reader control's open button content: the panel's icon, described by its label.
 */
public final class bn5 implements Function2 {
    public final int iconRes;
    public final int labelRes;

    public bn5(int iconRes, int labelRes) {
        this.iconRes = iconRes;
        this.labelRes = labelRes;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        mp2 composer = (mp2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            ReaderLabels.readerLabel(this.iconRes, c96.p(this.labelRes, composer), null, 0L, composer, 0, 12);
        } else {
            composer.Z();
        }
        return UnitValue.INSTANCE;
    }
}
