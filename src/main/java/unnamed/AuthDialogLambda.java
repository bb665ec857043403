/*
 * Two composable bodies share one class, and the constructor used fixes the mode. Mode 0 holds a
 * Function0 and, only when dismissible is false, emits a close button tagged "auth_dismiss" that
 * receives the callback. Mode 1 holds composable content and renders it through
 * AppColorTheme.AppThemeContent together with the dismissible flag.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AuthDialogLambda implements Function2 {
    public final byte mode;
    public final boolean dismissible;
    public final Object content;

    /**
     * The int argument is never read; choosing this overload is what sets mode 1.
     */
    public AuthDialogLambda(boolean dismissible, ComposableLambda2 content, int ignored) {
        mode = 1;
        this.dismissible = dismissible;
        this.content = content;
    }

    public AuthDialogLambda(Function0 callback, boolean dismissible) {
        this.mode = 0;
        this.dismissible = dismissible;
        this.content = callback;
    }

    @Override
    public final Object invoke(Object input, Object changed) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;

        Object content = this.content;
        boolean dismissible = this.dismissible;

        switch (mode) {
            case 0:
                Function0 callback = (Function0) content;
                Composer composer = (Composer) input;
                int changed2 = (Integer) changed;
                // The body runs only when shouldExecute accepts bit 0 and the low two bits of the
                // changed value; otherwise skipToGroupEnd keeps the previous output. Each branch
                // opens and closes its own replace group with a distinct key, so the composer can
                // tell the layout with a button from the one without.
                if (composer.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    if (!dismissible) {
                        composer.startReplaceGroup(378189651);
                        // The button appears only when dismissible is false. The callback is
                        // handed to closeButton together with the tagged modifier and fixed flag
                        // values.
                        DialogComposables.closeButton(callback, CommonUtils.withTestTag(DensityHolder.empty, "auth_dismiss"), false, null, null, null, Objects2.defaultContent, composer, 805306416, 508);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1160873750);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            default:
                ComposableLambda2 theme = (ComposableLambda2) content;
                Composer composer2 = (Composer) input;
                ((Integer) changed).getClass();
                AppColorTheme.AppThemeContent(PagingMath.updateChangedFlags(49), theme, composer2, dismissible);
                return unit;
        }
    }
}
