package unnamed;

import com.branofen.huaka.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The search sort menu's items (SearchSortFilterButtons' dropdown, kind 28): one a sort order,
 * tagged search_sort_ plus its wire name and checked while it is the state's; a tap hands the order
 * to the sort action and closes the menu.
 */
public final class LibraryComic2 implements Function3 {
    public final Function1 onSort;
    public final MutableState2 expanded;
    public final RenderState state;

    public LibraryComic2(Function1 onSort, MutableState2 expanded, RenderState state, byte kind) {
        this.onSort = onSort;
        this.expanded = expanded;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            for (SortOrder sort : SortOrder.values()) {
                boolean current = sort == state.sortOrder();
                ye.b((kotlin.jvm.functions.Function2) (c, f) -> {
                    s57.text(c96.p(ny0.B(sort), (Composer) c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            (Composer) c, 0, 0, 0x3FFFE);
                    return UnitValue.INSTANCE;
                }, () -> {
                    onSort.invoke(sort);
                    expanded.setValue(Boolean.FALSE);
                    return UnitValue.INSTANCE;
                }, ny0.H(od4.b, "search_sort_" + sort.apiValue), null, !current ? null : (kotlin.jvm.functions.Function2) (c, f) -> {
                    d83.b(yf0.M(R.drawable.ic_search_check, 0, (Composer) c), null, null, 0L, (Composer) c, 48, 12);
                    return UnitValue.INSTANCE;
                }, true, null, null, composer, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
