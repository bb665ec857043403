/*
 * A restart lambda for one renderPagination call. It keeps that call's page values, page-change
 * callback, modifier, enabled and isTop flags, changed bits and defaults mask. Each invoke calls
 * renderPagination again with those stored values, under the composer it is handed. The stored
 * changed value gets bit 0 set and goes through Composer.updateChangedFlags, so every restart
 * passes the same derived flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ComposeUtils3Base.renderPagination with the arguments and flags it was first called with.
 */
public final class PaginationFooter2 implements Function2 {
    public final int currentPage;
    public final int pageCount;
    public final Function1 onPageChange;
    public final rd4 modifier;
    public final int totalCount;
    public final int pageSize;
    public final boolean enabled;
    public final boolean isTop;
    public final int changed;
    public final int defaults;

    public PaginationFooter2(int currentPage, int pageCount, Function1 onPageChange, rd4 modifier, int totalCount, int pageSize, boolean enabled, boolean isTop, int changed, int defaults) {
        this.currentPage = currentPage;
        this.pageCount = pageCount;
        this.onPageChange = onPageChange;
        this.modifier = modifier;
        this.totalCount = totalCount;
        this.pageSize = pageSize;
        this.enabled = enabled;
        this.isTop = isTop;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The composer arrives as Object and is cast to mp2. The changedFlags argument is never
        // read, so a restart's flags come only from the stored changed value.
        ComposeUtils3Base.renderPagination(currentPage, pageCount, onPageChange, modifier, totalCount, pageSize, enabled, isTop, (mp2) composer,
                Composer.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
