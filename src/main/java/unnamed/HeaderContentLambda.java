/*
 * Runs as a composable lambda that receives the book layout. When the layout has changed or a run
 * is forced, it composes ButtonStylesBase.HomeSpotlight with the state's recommendations, the
 * stored carousel state and callbacks; otherwise it skips the group.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The home screen's header slot (HomeBackground places it in the spotlight region, or above the
 * feed): the spotlight carousel for the book layout it is given, over the spotlight section.
 */
public final class HeaderContentLambda implements Function3 {
    public final HomeUiState uiState;
    public final CarouselState pager;
    public final boolean enabled;
    public final float horizontalPadding;
    public final Function0 onRetry;
    public final Function0 onSpotlightAction;
    public final Function1 onSpotlightItem;
    public final Function1 onSpotlightItemAction;
    public final Function2 spotlightHandler;
    public final Function4 spotlightCallback;

    public HeaderContentLambda(HomeUiState uiState, CarouselState pager, boolean enabled, float horizontalPadding,
            Function0 onRetry, Function0 onSpotlightAction, Function1 onSpotlightItem, Function1 onSpotlightItemAction,
            Function2 spotlightHandler, Function4 spotlightCallback) {
        this.uiState = uiState;
        this.pager = pager;
        this.enabled = enabled;
        this.horizontalPadding = horizontalPadding;
        this.onRetry = onRetry;
        this.onSpotlightAction = onSpotlightAction;
        this.onSpotlightItem = onSpotlightItem;
        this.onSpotlightItemAction = onSpotlightItemAction;
        this.spotlightHandler = spotlightHandler;
        this.spotlightCallback = spotlightCallback;
    }

    @Override
    public final Object invoke(Object layoutArg, Object composerArg, Object changedArg) {
        BookLayout bookLayout = (BookLayout) layoutArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bits 1 and 2 (mask 6) carry the layout's change state. If the caller left them unset,
        // the composer is asked: 4 means changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(bookLayout) ? 4 : 2;
        }
        // The body is skipped only when bit 0 is clear and changed & 19 equals 18. For example,
        // changed = 18 skips, while changed = 20 gives 16 and runs.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // changed << 6 & 0x380 moves the layout's change bits (1 to 3) to bits 7 to 9, the
            // slot of HomeSpotlight's third argument. The other arguments get no change bits.
            ButtonStylesBase.HomeSpotlight(this.uiState.recommendations, (SpotlightState) this.pager, bookLayout, this.enabled,
                    this.horizontalPadding, this.onRetry, this.onSpotlightAction, this.onSpotlightItem,
                    this.onSpotlightItemAction, this.spotlightHandler, this.spotlightCallback, (mp2) composer,
                    changed << 6 & 0x380);
        } else {
            // Keeps the spotlight that was composed before.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
