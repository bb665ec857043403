/*
 * Holds two resource ids from construction and, each time it is composed, builds a resource from
 * each with the given composer and passes both to d83.b, or calls Z when the check fails.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A reader panel's open button content: the panel's icon, described by its label. */
public final class TabButtonContent implements Function3 {
    public final int iconRes;
    public final int labelRes;

    public TabButtonContent(int iconRes, int labelRes) {
        this.iconRes = iconRes;
        this.labelRes = labelRes;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        mp2 composer = (mp2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The second argument is false only when bit 0x10 is set and bit 0x1 is clear: changed =
        // 16 gives 16 & 0x11 = 16, so false; changed = 17 gives 17, so true.
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            d83.b(yf0.M(iconRes, 0, composer), c96.p(labelRes, composer), null, 0L, composer, 8, 12);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
