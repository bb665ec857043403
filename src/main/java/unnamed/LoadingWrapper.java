package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ButtonStyles.LoadingMessage with the arguments and flags it was first called with.
 */
public final class LoadingWrapper implements Function2 {
    public final String title;
    public final String subtitle;
    public final rd4 modifier;
    public final String actionLabel;
    public final Function0 onAction;
    public final boolean loading;
    public final int changed;
    public final int defaults;

    public LoadingWrapper(String title, String subtitle, rd4 modifier, String actionLabel, Function0 onAction,
            boolean loading, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.loading = loading;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        ButtonStylesBase.LoadingMessage(title, subtitle, modifier, actionLabel, onAction, loading, c,
                Composer.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
