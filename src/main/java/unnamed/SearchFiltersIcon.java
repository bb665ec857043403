package unnamed;

import com.branofen.huaka.R;

import kotlin.jvm.functions.Function2;

/**
 * The search filters entry's icon (SearchSortFilterButtons, as ComposableDispatcher kind 18 of one
 * capture, a form no file holds): the filters icon, and the number of filters picked while there are any.
 */
public final class SearchFiltersIcon implements Function2 {
    public final int selectedCount;

    public SearchFiltersIcon(int selectedCount) {
        this.selectedCount = selectedCount;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            d83.b(yf0.M(R.drawable.ic_search_tune, 0, composer), null, null, 0L, composer, 48, 12);
            composer.startReplaceGroup(selectedCount > 0 ? -1936224643 : -1936224644);
            if (selectedCount > 0) {
                s57.text(String.valueOf(selectedCount), TagModifiers.withTestTag(od4.b, "search_filters_count"), 0L, 0L, null, null, 0L,
                        null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0x3BFFC);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
