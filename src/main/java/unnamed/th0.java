package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The numbered pages bar under its compiled file class's name: g is ComposeUtils3Base.renderPagination
 * (the same arguments), as the community series list's paging footer calls it (ScreenContentLambda2).
 */
public final class th0 {
    private th0() {
    }

    public static final void g(int currentPage, int pageCount, Function1 onPageChange, rd4 modifier, int totalCount,
            int pageSize, boolean enabled, boolean isTop, mp2 composer, int changed, int defaults) {
        ComposeUtils3Base.renderPagination(currentPage, pageCount, onPageChange, modifier, totalCount, pageSize, enabled,
                isTop, composer, changed, defaults);
    }
}
