/*
 * Renders the badge picker's save label as a row's content. invoke casts the captured target to
 * ExchangeDetail, picks one of three labels and hands the string to s57.b. badgeSaving is checked
 * first, so the loading label shows even while saveError is set.
 */
package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * The badge picker's save label, ComposeLambda5 kind 12: loading while the badge saves, else retry
 * save after a failed save of a badge the profile does not show yet (ExchangeDetail.saved), else save badge.
 */
public final class SaveLabelLambda implements Function3 {
    public final byte kind;
    public final Object target;

    public SaveLabelLambda(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        Object captured = this.target;
        ExchangeDetail exchangeDetail = (ExchangeDetail) captured;
        m16 rowScope = (m16) first;
        mp2 composer = (mp2) second;
        int changed = (Integer) third;
        rowScope.getClass();
        // With changed = 0x10, changed & 0x11 is 16 and changed & 1 is 0, so both arguments are
        // false. Whenever W returns false, no label is built and composer.Z runs instead.
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            String label;
            if (exchangeDetail.badgeSaving) {
                label = ux4.i(composer, 1668307441, "loading", composer, false);
            } else {
                int groupKey;
                int labelRes;
                // A set saveError is not enough on its own: with saved true, the plain save label
                // is chosen.
                if (exchangeDetail.saveError != null && !exchangeDetail.saved) {
                    groupKey = 1668310027;
                    labelRes = R.string.ex_my_retry_save;
                } else {
                    groupKey = 1668311531;
                    labelRes = R.string.ex_my_save_badge;
                }
                label = qq2.k(composer, groupKey, labelRes, composer, false);
            }
            s57.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    262142);
        } else {
            composer.Z();
        }
        return unit;
    }
}
