/*
 * Holds every argument of one ButtonStylesBase.HomeSpotlight call, so the composer can repeat that
 * call by invoking this object with a composer. The second argument is ignored. The saved changed
 * flags are passed on with bit 1 set, through updateChangedFlags, and the result is the Kotlin
 * unit value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Recomposes ButtonStyles.HomeSpotlight with the arguments and flags it was first called with.
 */
public final class HomeSpotlightRestart implements Function2 {
    /**
     * The fields and the constructor parameters follow HomeSpotlight's parameter order. Reordering
     * one side without the other would shift values between same-typed slots, such as the two
     * Function0 callbacks or the two Function1 callbacks, and still compile.
     */
    public final StateHolder2 spotlight;
    public final SpotlightState pager;
    public final BookLayout bookLayout;
    public final boolean enabled;
    public final float horizontalPadding;
    public final Function0 onRetry;
    public final Function0 onSpotlightAction;
    public final Function1 onSpotlightItem;
    public final Function1 onSpotlightItemAction;
    public final Function2 spotlightHandler;
    public final Function4 spotlightCallback;
    public final int changed;

    public HomeSpotlightRestart(StateHolder2 spotlight, SpotlightState pager, BookLayout bookLayout, boolean enabled,
            float horizontalPadding, Function0 onRetry, Function0 onSpotlightAction, Function1 onSpotlightItem,
            Function1 onSpotlightItemAction, Function2 spotlightHandler, Function4 spotlightCallback, int changed) {
        this.spotlight = spotlight;
        this.pager = pager;
        this.bookLayout = bookLayout;
        this.enabled = enabled;
        this.horizontalPadding = horizontalPadding;
        this.onRetry = onRetry;
        this.onSpotlightAction = onSpotlightAction;
        this.onSpotlightItem = onSpotlightItem;
        this.onSpotlightItemAction = onSpotlightItemAction;
        this.spotlightHandler = spotlightHandler;
        this.spotlightCallback = spotlightCallback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The composer is cast to mp2, so invoking this with any other composer type throws
        // ClassCastException.
        ButtonStylesBase.HomeSpotlight(spotlight, pager, bookLayout, enabled, horizontalPadding, onRetry,
                onSpotlightAction, onSpotlightItem, onSpotlightItemAction, spotlightHandler, spotlightCallback,
                (mp2) composer, Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
