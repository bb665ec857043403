/*
 * Replays ComposeUtilsKt.KnightRoute for a restart: each argument of the first call is kept in a
 * field and passed back in the same order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ComposeUtilsKt.KnightRoute with the arguments and flags it was first called with.
 */
public final class KnightRouteRestart implements Function2 {
    public final KnightApi api;
    public final boolean signedIn;
    public final float contentPadding;
    public final Function0 onBack;
    public final Modifier2 modifier;
    public final String userId;
    public final Function0 onClose;
    public final Function0 onOpenGuide;
    public final Function0 onOpenSupport;
    /**
     * Holds the first call's flags. invoke sets their lowest bit before handing them to
     * Composer.updateChangedFlags.
     */
    public final int changed;

    public KnightRouteRestart(KnightApi api, boolean signedIn, float contentPadding, Function0 onBack, Modifier2 modifier, String userId, Function0 onClose, Function0 onOpenGuide, Function0 onOpenSupport, int changed) {
        this.api = api;
        this.signedIn = signedIn;
        this.contentPadding = contentPadding;
        this.onBack = onBack;
        this.modifier = modifier;
        this.userId = userId;
        this.onClose = onClose;
        this.onOpenGuide = onOpenGuide;
        this.onOpenSupport = onOpenSupport;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The composer argument must be a Composer. changedFlags is never read, and the unit value
        // is returned.
        ComposeUtilsKt.KnightRoute(api, signedIn, contentPadding, onBack, modifier, userId, onClose, onOpenGuide, onOpenSupport, (Composer) composer, Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
