/*
 * Two names for one pagination bar. paginationBar passes every argument unchanged to pager, which
 * hands them to ComposeUtils3Base.renderPagination, casting the composer to mp2 on the way.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The numbered pages bar under the names the lists call it (ComposeScreenLambda's paginationBar,
 * ComposeLambda3's pager): ComposeUtils3Base.renderPagination.
 */
public final class ChipGroup {
    private ChipGroup() {
    }

    public static void pager(int currentPage, int pageCount, Function1 onPageChange, rd4 modifier, int totalCount, int pageSize,
            boolean enabled, boolean isTop, Composer composer, int changed, int defaults) {
        // The cast throws ClassCastException for any composer that is not an mp2. The changed and
        // defaults masks pass through untouched.
        ComposeUtils3Base.renderPagination(currentPage, pageCount, onPageChange, modifier, totalCount, pageSize, enabled, isTop,
                (mp2) composer, changed, defaults);
    }

    public static void paginationBar(int currentPage, int pageCount, Function1 onPageChange, rd4 modifier, int totalCount,
            int pageSize, boolean enabled, boolean isTop, Composer composer, int changed, int defaults) {
        pager(currentPage, pageCount, onPageChange, modifier, totalCount, pageSize, enabled, isTop, composer, changed, defaults);
    }
}
