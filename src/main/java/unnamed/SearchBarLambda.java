/*
 * Two shapes of one composable lambda share this class. The first constructor fills the title's
 * fields and leaves the restart's callbacks null. The second always sets kind 1 and leaves
 * focusHandle, searchLabel, contextAction and configurable null. invoke branches on kind before
 * anything else, so objects from the second constructor take the restart branch and never reach
 * the title code.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The exchange toolbar's title (kind 0) and ExchangeScreens.showSearchBar's restart (kind 1). The
 * title is the search field while searching: the query, each edit handed to onAction (SearchQueryAction
 * over the feed), and the keyboard's search key hiding the keyboard and clearing the focus (KeyboardDoneAction);
 * otherwise the exchange's name.
 */
public final class SearchBarLambda implements Function2 {
    public final byte kind;
    public final boolean searching;
    public final FilterUiState uiState;
    public final ResourceCloser focusHandle;
    public final String searchLabel;
    public final AppContextAction contextAction;
    public final Configurable configurable;
    public final Function1 onAction;
    public final Function1 onBack;
    public final Function1 onSearchClick;
    public final Function1 onFilterClick;
    public final Function1 onRefresh;
    /**
     * The changed flags of the original showSearchBar call, kept so that the restart can pass them
     * on; the first constructor sets 0.
     */
    public final int changed;

    public SearchBarLambda(boolean searching, FilterUiState uiState, ResourceCloser focusHandle, String searchLabel,
            AppContextAction contextAction, Configurable configurable, Function1 onAction, byte kind) {
        this.kind = kind;
        this.searching = searching;
        this.uiState = uiState;
        this.focusHandle = focusHandle;
        this.searchLabel = searchLabel;
        this.contextAction = contextAction;
        this.configurable = configurable;
        this.onAction = onAction;
        // The title draws none of the bar's buttons, so these callbacks stay null.
        this.onBack = null;
        this.onSearchClick = null;
        this.onFilterClick = null;
        this.onRefresh = null;
        this.changed = 0;
    }

    public SearchBarLambda(FilterUiState uiState, boolean searching, Function1 onBack, Function1 onSearchClick, Function1 onAction,
            Function1 onFilterClick, Function1 onRefresh, int changed) {
        this.kind = 1;
        this.searching = searching;
        this.uiState = uiState;
        this.focusHandle = null;
        this.searchLabel = null;
        this.contextAction = null;
        this.configurable = null;
        this.onAction = onAction;
        this.onBack = onBack;
        this.onSearchClick = onSearchClick;
        this.onFilterClick = onFilterClick;
        this.onRefresh = onRefresh;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        if (kind == 1) {
            // The restart ignores changedArg. It sets the lowest bit on the saved flags and hands
            // the result to PagingMath.computeChanged for the call's flags. For example, saved
            // flags 6 become 7 before that conversion.
            ExchangeScreens.showSearchBar(uiState, searching, onBack, onSearchClick, onAction, onFilterClick, onRefresh, composer,
                    PagingMath.computeChanged(changed | 1));
            return UnitValue.INSTANCE;
        }
        // Worked example: flags 2 passes (0, false) to shouldExecute, and flags 3 passes (1,
        // true).
        int flags = (Integer) changedArg;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        if (!searching) {
            s57.text(ExchangeStringResources.resolveExchangeString("exchange", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 1, 0, null, null, composer, 0, 0, 0x3BFFE);
            return UnitValue.INSTANCE;
        }
        // Built on every composition of the searching title and handed to KeyboardActionsConfig in
        // its third argument.
        Function1 onSearch = new KeyboardDoneAction(contextAction, configurable);
        // The field fills the width and carries the test tag "exchange_search_field". Its
        // placeholder lambda draws searchLabel in the same text style as the exchange name.
        TextFields.textField(uiState.query, onAction, TagModifiers.withTestTag(Dimensions.fillMaxWidth(od4.b, 1.0F), "exchange_search_field"),
                true, null, null, (Function2) (c, f) -> {
                    s57.text(searchLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, (Composer) c, 0, 0, 0x3BFFE);
                    return UnitValue.INSTANCE;
                }, null, null, false, null, new KeyboardOptions(0, 3, 7), new KeyboardActionsConfig(null, null, onSearch, 3), true, 1, 1,
                null, null, composer, 0, 0, 0);
        return UnitValue.INSTANCE;
    }
}
