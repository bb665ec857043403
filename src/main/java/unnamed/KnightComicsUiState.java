/*
 * Immutable UI state for a paged knight comics list: the sort, loaded comics, paging cursor and
 * counts, loading and failure flags, and a summary item. The main constructor stores each value
 * once under its own name and again under alias fields that other readers use, so aliases always
 * match their sources. New states come from copy, which goes through the main constructor and so
 * keeps the aliases in step, or from the mask constructor for a fresh load.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class KnightComicsUiState extends hn3 {

    public final RequestSort sort;
    /**
     * Raw list of comics; the mask constructor starts it as the empty list, otherwise it is passed
     * through unchanged.
     */
    public final List comics;
    public final String nextPageToken;
    public final boolean isLoading;
    public final boolean isAppending;
    public final DataFailure failure;
    public final PageItem knightSummary;
    public final LoadKind pagingMode;
    /**
     * currentPage, totalPages and totalCount are not checked against each other here; a fresh load
     * sets both totals to 0.
     */
    public final int currentPage;
    public final int totalPages;
    public final int totalCount;
    public final boolean isPageTransitioning;
    public final int pageScrollRevision;
    public final Integer failedTargetPage;
    // The list's source as the knight comics screen keys its list state by (the sort), and the page
    // jump's scroll revision as its page effect restarts on it.
    public final RequestSort source;
    /**
     * Boxed from pageScrollRevision, so it is never null even though typed Integer.
     */
    public final Integer page;
    // The same values under the names the knight comics list's footer reads them by: the paging
    // mode, the failure, the comics, loading (and the page bar's page change as its refresh), the
    // page count and total, and the cursor with its append.
    public final LoadKind loadKind;
    public final DataFailure error;
    public final List items;
    public final boolean loading;
    public final boolean refreshing;
    public final int pageCount;
    public final int pageSize;
    public final String nextCursor;
    public final boolean loadingMore;
    // The sort as syncHistory (SyncSuspendLambda kind 2) fetches the next page by it.
    public final RequestSort filter;

    /**
     * Assigns no defaults and checks nothing: nulls pass through as given, though hashCode later
     * needs sort and pagingMode to be non-null.
     */
    public KnightComicsUiState(RequestSort sort, List comics, String nextPageToken, boolean isLoading,
            boolean isAppending, DataFailure failure, PageItem knightSummary, LoadKind pagingMode, int currentPage,
            int totalPages, int totalCount, boolean isPageTransitioning, int pageScrollRevision,
            Integer failedTargetPage) {
        super(sort);
        this.sort = sort;
        this.comics = comics;
        this.nextPageToken = nextPageToken;
        this.isLoading = isLoading;
        this.isAppending = isAppending;
        this.failure = failure;
        this.knightSummary = knightSummary;
        this.pagingMode = pagingMode;
        this.currentPage = currentPage;
        this.totalPages = totalPages;
        this.totalCount = totalCount;
        this.isPageTransitioning = isPageTransitioning;
        this.pageScrollRevision = pageScrollRevision;
        this.failedTargetPage = failedTargetPage;
        // Alias assignments; none of them is compared in equals or hashed, which stays consistent
        // because each is a copy of a compared field.
        this.source = sort;
        this.page = pageScrollRevision;
        this.loadKind = pagingMode;
        this.error = failure;
        this.items = comics;
        this.loading = isLoading;
        this.refreshing = isPageTransitioning;
        this.pageCount = totalPages;
        this.pageSize = totalCount;
        this.nextCursor = nextPageToken;
        this.loadingMore = isAppending;
        this.filter = sort;
    }

    /**
     * Builds the state for a first load: empty comics, no cursor, failure, summary or failed page,
     * loading on, totals 0 and no page transition. Bit 0x80 replaces pagingMode with LoadMore and
     * bit 0x1000 sets pageScrollRevision to 0; other bits have no effect. With mask 0x1080 both
     * apply, so only sort and currentPage come from the arguments.
     */
    public KnightComicsUiState(RequestSort sort, LoadKind pagingMode, int currentPage, int pageScrollRevision,
            int mask) {
        this(sort, EmptyList.INSTANCE, null, true, false, null, null,
                (mask & 0x80) != 0 ? LoadKind.LoadMore : pagingMode, currentPage, 0, 0, false,
                (mask & 0x1000) != 0 ? 0 : pageScrollRevision, null);
    }

    /**
     * Each of the fourteen mask bits, 1 through 0x2000 in field order, keeps the old state's
     * field; a clear bit takes the argument instead. Mask 0x3FFF copies everything unchanged, and
     * 0x3FF7 changes only isLoading, since 8 is the isLoading bit. Because the result goes through
     * the main constructor, the aliases are recomputed from the new values.
     */
    public static KnightComicsUiState copy(KnightComicsUiState state, RequestSort sort, List comics,
            String nextPageToken, boolean isLoading, boolean isAppending, DataFailure failure,
            PageItem knightSummary, LoadKind pagingMode, int currentPage, int totalPages, int totalCount,
            boolean isPageTransitioning, int pageScrollRevision, Integer failedTargetPage, int mask) {
        RequestSort newSort = (mask & 1) != 0 ? state.sort : sort;
        List newComics = (mask & 2) != 0 ? state.comics : comics;
        String newNextPageToken = (mask & 4) != 0 ? state.nextPageToken : nextPageToken;
        boolean newIsLoading = (mask & 8) != 0 ? state.isLoading : isLoading;
        boolean newIsAppending = (mask & 0x10) != 0 ? state.isAppending : isAppending;
        DataFailure newFailure = (mask & 0x20) != 0 ? state.failure : failure;
        PageItem newKnightSummary = (mask & 0x40) != 0 ? state.knightSummary : knightSummary;
        LoadKind newPagingMode = (mask & 0x80) != 0 ? state.pagingMode : pagingMode;
        int newCurrentPage = (mask & 0x100) != 0 ? state.currentPage : currentPage;
        int newTotalPages = (mask & 0x200) != 0 ? state.totalPages : totalPages;
        int newTotalCount = (mask & 0x400) != 0 ? state.totalCount : totalCount;
        boolean newIsPageTransitioning = (mask & 0x800) != 0 ? state.isPageTransitioning : isPageTransitioning;
        int newPageScrollRevision = (mask & 0x1000) != 0 ? state.pageScrollRevision : pageScrollRevision;
        Integer newFailedTargetPage = (mask & 0x2000) != 0 ? state.failedTargetPage : failedTargetPage;
        return new KnightComicsUiState(newSort, newComics, newNextPageToken, newIsLoading, newIsAppending, newFailure,
                newKnightSummary, newPagingMode, newCurrentPage, newTotalPages, newTotalCount, newIsPageTransitioning,
                newPageScrollRevision, newFailedTargetPage);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KnightComicsUiState)) {
            return false;
        }
        KnightComicsUiState other = (KnightComicsUiState) o;
        // sort and pagingMode are compared by reference, so equality needs the same instance;
        // every other object field goes through Objects2.areEqual.
        if (sort != other.sort) {
            return false;
        }
        if (!Objects2.areEqual(comics, other.comics)) {
            return false;
        }
        if (!Objects2.areEqual(nextPageToken, other.nextPageToken)) {
            return false;
        }
        if (isLoading != other.isLoading) {
            return false;
        }
        if (isAppending != other.isAppending) {
            return false;
        }
        if (!Objects2.areEqual(failure, other.failure)) {
            return false;
        }
        if (!Objects2.areEqual(knightSummary, other.knightSummary)) {
            return false;
        }
        if (pagingMode != other.pagingMode) {
            return false;
        }
        if (currentPage != other.currentPage) {
            return false;
        }
        if (totalPages != other.totalPages) {
            return false;
        }
        if (totalCount != other.totalCount) {
            return false;
        }
        if (isPageTransitioning != other.isPageTransitioning) {
            return false;
        }
        if (pageScrollRevision != other.pageScrollRevision) {
            return false;
        }
        return Objects2.areEqual(failedTargetPage, other.failedTargetPage);
    }

    @Override
    public final int hashCode() {
        // Calls sort.hashCode() and later pagingMode.hashCode() directly, so both must be
        // non-null; nullable fields add 0 when null. Fields are folded in the same order equals
        // checks them, with 31 as the multiplier.
        int result = HashCombiner.hashWithList(this.sort.hashCode() * 31, 31, this.comics);
        String nextPageToken = this.nextPageToken;
        int hash = HashCombiner.hashWithBoolean(HashCombiner.hashWithBoolean(
                (result + (nextPageToken == null ? 0 : nextPageToken.hashCode())) * 31, 31, isLoading), 31,
                isAppending);
        DataFailure failure = this.failure;
        hash = (hash + (failure == null ? 0 : failure.hashCode())) * 31;
        PageItem knightSummary = this.knightSummary;
        hash = (hash + (knightSummary == null ? 0 : knightSummary.hashCode())) * 31;
        hash = (pagingMode.hashCode() + hash) * 31;
        hash = PayloadUtils.combineHashInt(this.currentPage, hash, 31);
        hash = PayloadUtils.combineHashInt(totalPages, hash, 31);
        hash = HashCombiner.hashWithBoolean(PayloadUtils.combineHashInt(totalCount, hash, 31), 31, isPageTransitioning);
        hash = PayloadUtils.combineHashInt(pageScrollRevision, hash, 31);
        Integer failedTargetPage = this.failedTargetPage;
        return hash + (failedTargetPage != null ? failedTargetPage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the fourteen main fields in declaration order; the aliases do not appear.
        StringBuilder builder = new StringBuilder("KnightComicsUiState(sort=");
        builder.append(sort);
        builder.append(", comics=");
        builder.append(comics);
        builder.append(", nextPageToken=");
        PayloadUtils.appendStringBoolean(builder, nextPageToken, ", isLoading=", isLoading, ", isAppending=");
        builder.append(isAppending);
        builder.append(", failure=");
        builder.append(failure);
        builder.append(", knightSummary=");
        builder.append(knightSummary);
        builder.append(", pagingMode=");
        builder.append(pagingMode);
        builder.append(", currentPage=");
        PayloadUtils.appendIntPair(builder, currentPage, ", totalPages=", totalPages, ", totalCount=");
        return builder.append(totalCount).append(", isPageTransitioning=").append(isPageTransitioning)
                .append(", pageScrollRevision=").append(pageScrollRevision).append(", failedTargetPage=")
                .append(failedTargetPage).append(")").toString();
    }
}
