package unnamed;

import com.branofen.huaka.R;

import kotlin.jvm.functions.Function2;

/**
 * The search sort button's icon (SearchSortFilterButtons, as LayoutLambda kind 1, a form no file
 * holds): the sort icon, described by the order in effect.
 */
public final class SearchSortIcon implements Function2 {
    public final RenderState state;

    public SearchSortIcon(RenderState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            d83.b(yf0.M(R.drawable.ic_search_sort, 0, composer), c96.p(ny0.B(state.sortOrder()), composer), null, 0L, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
