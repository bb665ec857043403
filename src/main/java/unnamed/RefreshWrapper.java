/*
 * Keeps the arguments of one ButtonStylesBase.RefreshContent call so the runtime can run that
 * group again. Each invoke passes them back with the composer the runtime supplies.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ButtonStyles.RefreshContent with the arguments and flags it was first called with.
 */
public final class RefreshWrapper implements Function2 {
    public final boolean refreshing;
    public final Function0 onRefresh;
    public final rd4 modifier;
    public final boolean refreshEnabled;
    public final boolean refreshFailed;
    public final it0 content;
    public final int changed;
    /**
     * This is handed unchanged as the last argument of RefreshContent, so the repeated call gets
     * the same value as the first one.
     */
    public final int defaults;

    public RefreshWrapper(boolean refreshing, Function0 onRefresh, rd4 modifier, boolean refreshEnabled,
            boolean refreshFailed, it0 content, int changed, int defaults) {
        this.refreshing = refreshing;
        this.onRefresh = onRefresh;
        this.modifier = modifier;
        this.refreshEnabled = refreshEnabled;
        this.refreshFailed = refreshFailed;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        mp2 c = (mp2) composer;
        // Only changed is altered, with its lowest bit set before Composer.updateChangedFlags. The
        // changedFlags argument of invoke is not used.
        ButtonStylesBase.RefreshContent(refreshing, onRefresh, modifier, refreshEnabled, refreshFailed, content, c,
                Composer.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
