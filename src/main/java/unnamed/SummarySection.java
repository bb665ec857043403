/*
 * Renders the my-exchange list's summary item. It reads the current detail out of detailState and
 * hands it to ProfileSummary with the view model and onLogin. The level callback passed along only
 * sets levelSheetVisible to true, so opening the level sheet is driven by that shared state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The my-exchange list's summary item (TabbedListScreen's "summary"): the member's summary
 * (MyExchangeScreensKt.ProfileSummary), its level opening the level sheet (levelSheetVisible set),
 * a sign-in need going to onLogin.
 */
public final class SummarySection implements Function3 {
    public final UserProfileViewModel viewModel;
    public final MutableState levelSheetVisible;
    public final Function0 onLogin;
    public final MutableState detailState;

    public SummarySection(UserProfileViewModel viewModel, MutableState levelSheetVisible, Function0 onLogin, MutableState detailState) {
        this.viewModel = viewModel;
        this.levelSheetVisible = levelSheetVisible;
        this.onLogin = onLogin;
        this.detailState = detailState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The item is skipped only when the composer allows skipping and the changed bits under
        // mask 17 equal 16, that is, nothing relevant changed; skipping jumps past the whole
        // group.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // Reading detailState during composition subscribes this item to it, so a new detail
        // recomposes the summary.
        MyExchangeScreensKt.ProfileSummary((ExchangeDetail) detailState.getValue(), viewModel, () -> {
            levelSheetVisible.setValue(Boolean.TRUE);
            return UnitValue.INSTANCE;
        }, onLogin, composer, 0);
        return UnitValue.INSTANCE;
    }
}
