package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The exchange toolbar's actions (its row scope, composer, changed): the search button while not
 * searching (labelled searchLabel), the filter button (labelled with the active filter count, which
 * shows beside it when any filter is set) and the last slot's button (onRefresh: TabContentScreen hands
 * it the route's entry to the member's own section, so it shows the person icon); each click hands
 * the unit value to its callback.
 */
public final class SearchBarTrailingLambda implements Function3 {
    public final boolean searching;
    public final Function1 onAction;
    public final FilterUiState uiState;
    public final Function1 onSearchClick;
    public final String searchLabel;
    public final Function1 onFilterClick;
    public final String activeFilters;
    public final Function1 onRefresh;
    public final ResourceCloser focusHandle;
    public final int filterCount;

    public SearchBarTrailingLambda(boolean searching, Function1 onAction, FilterUiState uiState, Function1 onSearchClick, String searchLabel,
            Function1 onFilterClick, String activeFilters, Function1 onRefresh, ResourceCloser focusHandle, int filterCount) {
        this.searching = searching;
        this.onAction = onAction;
        this.uiState = uiState;
        this.onSearchClick = onSearchClick;
        this.searchLabel = searchLabel;
        this.onFilterClick = onFilterClick;
        this.activeFilters = activeFilters;
        this.onRefresh = onRefresh;
        this.focusHandle = focusHandle;
        this.filterCount = filterCount;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        composer.startReplaceGroup(searching ? -1102 : -1101);
        if (!searching) {
            // Opening the search also asks the focus for its field.
            iconButton(() -> {
                onSearchClick.invoke(UnitValue.INSTANCE);
                ResourceCloser.close(focusHandle);
                return UnitValue.INSTANCE;
            }, "exchange_search", R.drawable.ic_search, searchLabel, composer);
        }
        composer.endReplaceGroup();
        iconButton(() -> onFilterClick.invoke(UnitValue.INSTANCE), "exchange_filter", R.drawable.ic_search_tune, activeFilters, composer);
        composer.startReplaceGroup(filterCount > 0 ? -1104 : -1103);
        if (filterCount > 0) {
            s57.text(String.valueOf(filterCount), TagModifiers.withTestTag(od4.b, "exchange_filter_count"), 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 1, 0, null, null, composer, 0, 0, 0x3BFFC);
        }
        composer.endReplaceGroup();
        iconButton(() -> onRefresh.invoke(UnitValue.INSTANCE), "exchange_mine", R.drawable.ic_account_person, null, composer);
        return UnitValue.INSTANCE;
    }

    private static void iconButton(kotlin.jvm.functions.Function0 onClick, String tag, int icon, String label, Composer composer) {
        IconButtons.iconButton(onClick, TagModifiers.withTestTag(od4.b, tag), true, null, null, (kotlin.jvm.functions.Function2) (c, f) -> {
            d83.b(yf0.M(icon, 0, (Composer) c), label, null, 0L, (Composer) c, 8, 12);
            return UnitValue.INSTANCE;
        }, composer, 0, 0x18);
    }
}
