/*
 * Holds the arguments of one TagDirectoryRoute call so the composer can run that call again by
 * itself. invoke ignores the flags it is given and passes the stored arguments and the stored
 * changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ComposeUtilsKtBase.TagDirectoryRoute with the arguments and flags it was first called with.
 */
public final class TagDirectoryRouteRestart implements Function2 {
    public final AppServices services;
    public final Function0 onBack;
    public final Function1 onTagClick;
    public final Modifier2 modifier;
    public final float bottomPadding;
    public final int changed;

    public TagDirectoryRouteRestart(AppServices services, Function0 onBack, Function1 onTagClick, Modifier2 modifier, float bottomPadding, int changed) {
        this.services = services;
        this.onBack = onBack;
        this.onTagClick = onTagClick;
        this.modifier = modifier;
        this.bottomPadding = bottomPadding;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Bit 0 is set on the stored flags before updateChangedFlags, which marks the restarted
        // call as forced. For example, a stored 6 becomes 7.
        ComposeUtilsKtBase.TagDirectoryRoute(services, onBack, onTagClick, modifier, bottomPadding, (Composer) composer, Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
