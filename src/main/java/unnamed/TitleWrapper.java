/*
 * Captures one call's arguments in final fields so the composer can rerun that exact call on
 * recomposition. The changedFlags argument of invoke is ignored. Instead, the stored changed value
 * goes through Composer.updateChangedFlags with its lowest bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ButtonStylesBase.TitleMessage with the arguments and flags it was first called with.
 */
public final class TitleWrapper implements Function2 {
    public final String title;
    public final rd4 modifier;
    public final String actionLabel;
    public final Function0 onAction;
    public final o67 textStyle;
    public final q00 verticalAlignment;
    /**
     * The caller's changed bitmask as captured at the first call. invoke ORs in 1 before passing
     * it on, so a stored 4 arrives as 5. defaults is passed unchanged.
     */
    public final int changed;
    public final int defaults;

    public TitleWrapper(String title, rd4 modifier, String actionLabel, Function0 onAction, o67 textStyle,
            q00 verticalAlignment, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.textStyle = textStyle;
        this.verticalAlignment = verticalAlignment;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        mp2 c = (mp2) composer;
        ButtonStylesBase.TitleMessage(title, modifier, actionLabel, onAction, textStyle, verticalAlignment, c,
                Composer.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
