/*
 * Shows a series row's visibility label as text, looked up through the composer. The label is
 * skipped when the composer reports no change.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** An own series row's visibility button label (ComposeLambda2): the series' visibility. */
public final class SeriesRowContent implements Function3 {
    public final byte kind;
    public final ToggleRequest series;

    public SeriesRowContent(ToggleRequest series, byte kind) {
        this.kind = kind;
        this.series = series;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // With mask 17, a value of 16 lets the group skip: changed 16 skips, while 17 draws the
        // label.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            s57.text(SnackbarStyles.communityVisibilityLabel(this.series.visibility, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
