/*
 * Immutable snapshot of a paged comic feed screen: the loaded comics, paging token and page
 * counters, loading and failure flags, the layout choice with its save status, and a map of ad
 * creatives. The paging and loading fields also go to the SectionHeader superclass, while this
 * class keeps its own copies, which equals, hashCode and toString read. New states come from copy,
 * which builds a full instance by mixing an old state with replacement values selected by a
 * bitmask.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ComicFeedUiState extends SectionHeader {

    /**
     * Must be non-null, since hashCode calls comics.hashCode() directly.
     */
    public final List comics;
    public final String nextPageToken;
    public final boolean isLoading;
    public final boolean isAppending;
    public final DataFailure failure;
    /**
     * May be null; equals compares it by reference.
     */
    public final LayoutKind layout;
    public final boolean isSavingLayout;
    public final boolean layoutSaveFailed;
    /**
     * Must be non-null for hashCode, and equals compares it by reference.
     */
    public final LoadKind pagingMode;
    public final int currentPage;
    public final int totalPages;
    public final int totalCount;
    public final boolean isPageTransitioning;
    /**
     * Part of equality, so a new revision alone makes two otherwise identical states unequal.
     */
    public final int pageScrollRevision;
    /**
     * May be null; hashCode counts a null here as 0.
     */
    public final Integer failedTargetPage;
    /**
     * Must be non-null, since hashCode dereferences it.
     */
    public final Map adCreatives;
    // failedTargetPage under the name the feed's retry reads (DispatchTask 9: the failed page asked for
    // again, else the feed reloaded).
    public final Integer overwriteConfirm;

    public ComicFeedUiState(List comics, String nextPageToken, boolean isLoading, boolean isAppending, DataFailure failure,
                            LayoutKind layout, boolean isSavingLayout, boolean layoutSaveFailed, LoadKind pagingMode,
                            int currentPage, int totalPages, int totalCount, boolean isPageTransitioning,
                            int pageScrollRevision, Integer failedTargetPage, Map adCreatives) {
        // The superclass gets the list, paging, loading and failure fields, but not layout, the
        // layout save flags, scroll revision, failed page or ads.
        super(comics, nextPageToken, isLoading, isAppending, failure, pagingMode, currentPage, totalPages, totalCount, isPageTransitioning);
        this.comics = comics;
        this.nextPageToken = nextPageToken;
        this.isLoading = isLoading;
        this.isAppending = isAppending;
        this.failure = failure;
        this.layout = layout;
        this.isSavingLayout = isSavingLayout;
        this.layoutSaveFailed = layoutSaveFailed;
        this.pagingMode = pagingMode;
        this.currentPage = currentPage;
        this.totalPages = totalPages;
        this.totalCount = totalCount;
        this.isPageTransitioning = isPageTransitioning;
        this.pageScrollRevision = pageScrollRevision;
        this.failedTargetPage = failedTargetPage;
        // overwriteConfirm always holds the same Integer as failedTargetPage, so it takes no
        // argument of its own and does not appear in equals, hashCode or toString.
        this.overwriteConfirm = failedTargetPage;
        this.adCreatives = adCreatives;
    }

    @Override
    public final int hashCode() {
        int h = comics.hashCode();
        h = h * 31 + (nextPageToken == null ? 0 : nextPageToken.hashCode());
        h = h * 31 + (isLoading ? 1231 : 1237);
        h = h * 31 + (isAppending ? 1231 : 1237);
        h = h * 31 + (failure == null ? 0 : failure.hashCode());
        h = h * 31 + (layout == null ? 0 : layout.hashCode());
        h = h * 31 + (isSavingLayout ? 1231 : 1237);
        h = h * 31 + (layoutSaveFailed ? 1231 : 1237);
        h = h * 31 + pagingMode.hashCode();
        h = h * 31 + currentPage;
        h = h * 31 + totalPages;
        h = h * 31 + totalCount;
        h = h * 31 + (isPageTransitioning ? 1231 : 1237);
        h = h * 31 + pageScrollRevision;
        h = h * 31 + (failedTargetPage == null ? 0 : failedTargetPage.hashCode());
        h = h * 31 + adCreatives.hashCode();
        return h;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ComicFeedUiState)) return false;
        ComicFeedUiState that = (ComicFeedUiState) obj;
        if (!Objects2.areEqual(comics, that.comics)) return false;
        if (!Objects2.areEqual(nextPageToken, that.nextPageToken)) return false;
        if (isLoading != that.isLoading) return false;
        if (isAppending != that.isAppending) return false;
        if (!Objects2.areEqual(failure, that.failure)) return false;
        if (layout != that.layout) return false;
        if (isSavingLayout != that.isSavingLayout) return false;
        if (layoutSaveFailed != that.layoutSaveFailed) return false;
        if (pagingMode != that.pagingMode) return false;
        if (currentPage != that.currentPage) return false;
        if (totalPages != that.totalPages) return false;
        if (totalCount != that.totalCount) return false;
        if (isPageTransitioning != that.isPageTransitioning) return false;
        if (pageScrollRevision != that.pageScrollRevision) return false;
        if (!Objects2.areEqual(failedTargetPage, that.failedTargetPage)) return false;
        if (!Objects2.areEqual(adCreatives, that.adCreatives)) return false;
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ComicFeedUiState(");
        sb.append("comics=");
        sb.append(comics);
        sb.append(", ");
        sb.append("nextPageToken=");
        sb.append(nextPageToken);
        sb.append(", ");
        sb.append("isLoading=");
        sb.append(isLoading);
        sb.append(", ");
        sb.append("isAppending=");
        sb.append(isAppending);
        sb.append(", ");
        sb.append("failure=");
        sb.append(failure);
        sb.append(", ");
        sb.append("layout=");
        sb.append(layout);
        sb.append(", ");
        sb.append("isSavingLayout=");
        sb.append(isSavingLayout);
        sb.append(", ");
        sb.append("layoutSaveFailed=");
        sb.append(layoutSaveFailed);
        sb.append(", ");
        sb.append("pagingMode=");
        sb.append(pagingMode);
        sb.append(", ");
        sb.append("currentPage=");
        sb.append(currentPage);
        sb.append(", ");
        sb.append("totalPages=");
        sb.append(totalPages);
        sb.append(", ");
        sb.append("totalCount=");
        sb.append(totalCount);
        sb.append(", ");
        sb.append("isPageTransitioning=");
        sb.append(isPageTransitioning);
        sb.append(", ");
        sb.append("pageScrollRevision=");
        sb.append(pageScrollRevision);
        sb.append(", ");
        sb.append("failedTargetPage=");
        sb.append(failedTargetPage);
        sb.append(", ");
        sb.append("adCreatives=");
        sb.append(adCreatives);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Each field comes from state when its bit in changed is set and from the matching argument
     * when the bit is clear. Bits run from 1 for comics up to 32768 for adCreatives, in
     * declaration order. For example, changed = 5 (bits 1 and 4) keeps the comics and isLoading of
     * state and takes the other fourteen values from the arguments, while 65535 reproduces state.
     */
    public static ComicFeedUiState copy(
            ComicFeedUiState state,
            List comics,
            String nextPageToken,
            boolean isLoading,
            boolean isAppending,
            DataFailure failure,
            LayoutKind layout,
            boolean isSavingLayout,
            boolean layoutSaveFailed,
            LoadKind pagingMode,
            int currentPage,
            int totalPages,
            int totalCount,
            boolean isPageTransitioning,
            int pageScrollRevision,
            Integer failedTargetPage,
            Map adCreatives,
            int changed) {
        // Bits above 32768 are never tested and so have no effect.
        List newComics = (changed & 1) != 0 ? state.comics : comics;
        String newNextPageToken = (changed & 2) != 0 ? state.nextPageToken : nextPageToken;
        boolean newIsLoading = (changed & 4) != 0 ? state.isLoading : isLoading;
        boolean newIsAppending = (changed & 8) != 0 ? state.isAppending : isAppending;
        DataFailure newFailure = (changed & 16) != 0 ? state.failure : failure;
        LayoutKind newLayout = (changed & 32) != 0 ? state.layout : layout;
        boolean newIsSavingLayout = (changed & 64) != 0 ? state.isSavingLayout : isSavingLayout;
        boolean newLayoutSaveFailed = (changed & 128) != 0 ? state.layoutSaveFailed : layoutSaveFailed;
        LoadKind newPagingMode = (changed & 256) != 0 ? state.pagingMode : pagingMode;
        int newCurrentPage = (changed & 512) != 0 ? state.currentPage : currentPage;
        int newTotalPages = (changed & 1024) != 0 ? state.totalPages : totalPages;
        int newTotalCount = (changed & 2048) != 0 ? state.totalCount : totalCount;
        boolean newIsPageTransitioning = (changed & 4096) != 0 ? state.isPageTransitioning : isPageTransitioning;
        int newPageScrollRevision = (changed & 8192) != 0 ? state.pageScrollRevision : pageScrollRevision;
        Integer newFailedTargetPage = (changed & 16384) != 0 ? state.failedTargetPage : failedTargetPage;
        Map newAdCreatives = (changed & 32768) != 0 ? state.adCreatives : adCreatives;
        return new ComicFeedUiState(newComics, newNextPageToken, newIsLoading, newIsAppending, newFailure, newLayout,
                newIsSavingLayout, newLayoutSaveFailed, newPagingMode, newCurrentPage, newTotalPages, newTotalCount,
                newIsPageTransitioning, newPageScrollRevision, newFailedTargetPage, newAdCreatives);
    }
}
