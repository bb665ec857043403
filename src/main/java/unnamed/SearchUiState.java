/*
 * Immutable snapshot of a search screen. It holds the typed and submitted query, editing and
 * history flags, the picked filters and sort, the results with suggestions and facets, the paging
 * cursor and counters, loading and failure state, and ad creatives. The constructor null-checks
 * the required references and fills a second set of alias fields derived from the inputs, so every
 * instance, including each one copy returns, keeps them in step. copy is the way to change one
 * part; equals and hashCode cover the 27 primary fields, and toSearchFilters gathers the filter
 * picks into one selection object.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class SearchUiState implements RenderState {
    /**
     * Declared first but passed last to the constructor and copy, where it takes mask bit
     * 67108864.
     */
    public final Map adCreatives;
    public final String query;
    public final String submittedQuery;
    public final boolean isEditing;
    public final List recentQueries;
    public final boolean historyUpdateFailed;
    /**
     * selectedCategories through selectedLanguages are required lists, and together with
     * selectedFinished they are exactly what toSearchFilters passes on.
     */
    public final List selectedCategories;
    public final List selectedTags;
    public final List selectedTeams;
    public final List selectedLanguages;
    /**
     * A nullable Boolean, so null, true and false are three distinct values here; hashCode treats
     * null as 0.
     */
    public final Boolean selectedFinished;
    public final SortOrder sort;
    /**
     * The result list, which the results alias points to by reference.
     */
    public final List comics;
    public final List suggestions;
    /**
     * Nullable; hashCode adds 0 for it when absent.
     */
    public final FilterSelection facets;
    /**
     * Cursor for the next page; null means no further page, and endReached records exactly that.
     */
    public final String nextPageToken;
    public final int totalCount;
    /**
     * Kept independently of submittedQuery and the results; the constructor derives nothing from
     * it.
     */
    public final boolean hasSearched;
    /**
     * Drives newSearch, just as isAppending drives loadingMore.
     */
    public final boolean isLoading;
    public final boolean isAppending;
    /**
     * Null while no failure is held; canRetryPage is derived from it.
     */
    public final DataFailure failure;
    /**
     * Required; equals compares it by reference and hashCode uses its hash directly.
     */
    public final LoadKind pagingMode;
    /**
     * Plain page counters, both compared in equals and folded into hashCode.
     */
    public final int currentPage;
    public final int totalPages;
    public final boolean isPageTransitioning;
    /**
     * Part of equals, so changing only this counter makes the new state unequal to the old one.
     */
    public final int pageScrollRevision;
    public final Integer failedTargetPage;
    // sort under the name the search's sort action compares by; the others under the names the
    // retry and load-more actions read (StateAction3 kinds 12 to 14): the failed page, the comics,
    // the next cursor, a new search or a load-more running, and the end reached (no next cursor).
    public final SortOrder sortOrder;
    // The results count under the name the results summary reads (ComposeLambda5).
    public final int resultCount;
    public final Integer failedPage;
    public final List results;
    public final String nextCursor;
    public final boolean newSearch;
    public final boolean loadingMore;
    public final boolean endReached;
    // Whether the failed page may be asked again (the retry's): its failure is still held.
    public final boolean canRetryPage;

    public SearchUiState(String query, String submittedQuery, boolean isEditing, List recentQueries, boolean historyUpdateFailed, List selectedCategories, List selectedTags, List selectedTeams, List selectedLanguages, Boolean selectedFinished, SortOrder sort, List comics, List suggestions, FilterSelection facets, String nextPageToken, int totalCount, boolean hasSearched, boolean isLoading, boolean isAppending, DataFailure failure, LoadKind pagingMode, int currentPage, int totalPages, boolean isPageTransitioning, int pageScrollRevision, Integer failedTargetPage, Map adCreatives) {
        // Each getClass call rejects a null with a NullPointerException before any field is set.
        // This covers the five query and filter lists, sort, comics, suggestions, pagingMode and
        // adCreatives. selectedFinished, facets, nextPageToken, failure and failedTargetPage may
        // be null, as the null branches in hashCode show.
        recentQueries.getClass();
        selectedCategories.getClass();
        selectedTags.getClass();
        selectedTeams.getClass();
        selectedLanguages.getClass();
        sort.getClass();
        comics.getClass();
        suggestions.getClass();
        pagingMode.getClass();
        adCreatives.getClass();
        this.query = query;
        this.submittedQuery = submittedQuery;
        this.isEditing = isEditing;
        this.recentQueries = recentQueries;
        this.historyUpdateFailed = historyUpdateFailed;
        this.selectedCategories = selectedCategories;
        this.selectedTags = selectedTags;
        this.selectedTeams = selectedTeams;
        this.selectedLanguages = selectedLanguages;
        this.selectedFinished = selectedFinished;
        this.sort = sort;
        this.comics = comics;
        this.suggestions = suggestions;
        this.facets = facets;
        this.nextPageToken = nextPageToken;
        this.totalCount = totalCount;
        this.hasSearched = hasSearched;
        this.isLoading = isLoading;
        this.isAppending = isAppending;
        this.failure = failure;
        this.pagingMode = pagingMode;
        this.currentPage = currentPage;
        this.totalPages = totalPages;
        this.isPageTransitioning = isPageTransitioning;
        this.pageScrollRevision = pageScrollRevision;
        this.failedTargetPage = failedTargetPage;
        // The aliases are computed here from the arguments and never set on their own, so they
        // always agree with the primary fields. equals, hashCode and toString skip them because
        // they add no information.
        this.sortOrder = sort;
        this.resultCount = totalCount;
        this.failedPage = failedTargetPage;
        this.results = comics;
        this.nextCursor = nextPageToken;
        // newSearch and loadingMore copy isLoading and isAppending directly, so a state with
        // isLoading true reads as a new search even while isAppending is also true.
        this.newSearch = isLoading;
        this.loadingMore = isAppending;
        // For example, nextPageToken "p2" gives endReached false and null gives true; likewise
        // canRetryPage is true only while failure is non-null.
        this.endReached = nextPageToken == null;
        this.canRetryPage = failure != null;
        this.adCreatives = adCreatives;
    }

    // Bits set in mask keep the corresponding value of state instead of the argument.
    public static SearchUiState copy(SearchUiState state, String query, String submittedQuery, boolean isEditing, List recentQueries, boolean historyUpdateFailed, List selectedCategories, List selectedTags, List selectedTeams, List selectedLanguages, Boolean selectedFinished, SortOrder sort, List comics, List suggestions, FilterSelection facets, String nextPageToken, int totalCount, boolean hasSearched, boolean isLoading, boolean isAppending, DataFailure failure, LoadKind pagingMode, int currentPage, int totalPages, boolean isPageTransitioning, int pageScrollRevision, Integer failedTargetPage, Map adCreatives, int mask) {
        // Mask bit n, counting from 0, belongs to the n-th value parameter: 1 is query, 2048
        // comics, 16384 nextPageToken and 67108864 adCreatives, the 27th. For example, mask 18432
        // (2048 + 16384) keeps the comics and cursor of state and takes every other value from the
        // arguments. Nothing is validated until all 27 values are chosen.
        String newQuery = (mask & 1) != 0 ? state.query : query;
        String newSubmittedQuery = (mask & 2) != 0 ? state.submittedQuery : submittedQuery;
        boolean newIsEditing = (mask & 4) != 0 ? state.isEditing : isEditing;
        List newRecentQueries = (mask & 8) != 0 ? state.recentQueries : recentQueries;
        boolean newHistoryUpdateFailed = (mask & 16) != 0 ? state.historyUpdateFailed : historyUpdateFailed;
        List newSelectedCategories = (mask & 32) != 0 ? state.selectedCategories : selectedCategories;
        List newSelectedTags = (mask & 64) != 0 ? state.selectedTags : selectedTags;
        List newSelectedTeams = (mask & 128) != 0 ? state.selectedTeams : selectedTeams;
        List newSelectedLanguages = (mask & 256) != 0 ? state.selectedLanguages : selectedLanguages;
        Boolean newSelectedFinished = (mask & 512) != 0 ? state.selectedFinished : selectedFinished;
        SortOrder newSort = (mask & 1024) != 0 ? state.sort : sort;
        List newComics = (mask & 2048) != 0 ? state.comics : comics;
        List newSuggestions = (mask & 4096) != 0 ? state.suggestions : suggestions;
        FilterSelection newFacets = (mask & 8192) != 0 ? state.facets : facets;
        String newNextPageToken = (mask & 16384) != 0 ? state.nextPageToken : nextPageToken;
        int newTotalCount = (32768 & mask) != 0 ? state.totalCount : totalCount;
        boolean newHasSearched = (mask & 65536) != 0 ? state.hasSearched : hasSearched;
        boolean newIsLoading = (131072 & mask) != 0 ? state.isLoading : isLoading;
        boolean newIsAppending = (262144 & mask) != 0 ? state.isAppending : isAppending;
        DataFailure newFailure = (524288 & mask) != 0 ? state.failure : failure;
        LoadKind newPagingMode = (1048576 & mask) != 0 ? state.pagingMode : pagingMode;
        int newCurrentPage = (2097152 & mask) != 0 ? state.currentPage : currentPage;
        int newTotalPages = (4194304 & mask) != 0 ? state.totalPages : totalPages;
        boolean newIsPageTransitioning = (8388608 & mask) != 0 ? state.isPageTransitioning : isPageTransitioning;
        int newPageScrollRevision = (16777216 & mask) != 0 ? state.pageScrollRevision : pageScrollRevision;
        Integer newFailedTargetPage = (33554432 & mask) != 0 ? state.failedTargetPage : failedTargetPage;
        Map newAdCreatives = (67108864 & mask) != 0 ? state.adCreatives : adCreatives;
        // These checks repeat the constructor's for the chosen values, and also reject a null
        // state and a null submittedQuery. The new state then goes through the constructor, which
        // recomputes endReached, canRetryPage and the other aliases.
        state.getClass();
        newSubmittedQuery.getClass();
        newRecentQueries.getClass();
        newSelectedCategories.getClass();
        newSelectedTags.getClass();
        newSelectedTeams.getClass();
        newSelectedLanguages.getClass();
        newSort.getClass();
        newComics.getClass();
        newSuggestions.getClass();
        newPagingMode.getClass();
        newAdCreatives.getClass();
        // Argument order matches the constructor exactly. Swapping two values of the same type,
        // such as two of the filter lists or two int counters, would still compile but would mix
        // up the fields.
        return new SearchUiState(newQuery, newSubmittedQuery, newIsEditing, newRecentQueries, newHistoryUpdateFailed, newSelectedCategories, newSelectedTags, newSelectedTeams, newSelectedLanguages, newSelectedFinished, newSort, newComics, newSuggestions, newFacets, newNextPageToken, newTotalCount, newHasSearched, newIsLoading, newIsAppending, newFailure, newPagingMode, newCurrentPage, newTotalPages, newIsPageTransitioning, newPageScrollRevision, newFailedTargetPage, newAdCreatives);
    }

    public final SearchFilterSelection toSearchFilters() {
        // Builds a new SearchFilterSelection on each call from the five picks, passed in the order
        // categories, tags, teams, languages, finished.
        List languages = this.selectedLanguages;
        Boolean finished = this.selectedFinished;
        List categories = this.selectedCategories;
        List tags = this.selectedTags;
        List teams = this.selectedTeams;
        return new SearchFilterSelection(categories, tags, teams, languages, finished);
    }

    // toSearchFilters under the name the search's filter action compares with.
    public final SearchFilterSelection filterSelection() {
        return toSearchFilters();
    }

    // The filters picked and the order, as the search's sort and filters buttons read them (RenderState).
    @Override
    public final SearchFilterSelection selection() {
        return toSearchFilters();
    }

    @Override
    public final SortOrder sortOrder() {
        // Returns the same value as the sortOrder field, because both hold sort.
        return sort;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the 27 primary fields in declaration order: query and submittedQuery through
        // String.equals, sort and pagingMode by reference, the primitives by value and the rest
        // through Objects2.areEqual.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchUiState)) {
            return false;
        }
        // After the type check, the first unequal field ends the comparison.
        SearchUiState searchUiState = (SearchUiState) other;
        if (!this.query.equals(searchUiState.query)) {
            return false;
        }
        if (!this.submittedQuery.equals(searchUiState.submittedQuery)) {
            return false;
        }
        if (this.isEditing != searchUiState.isEditing) {
            return false;
        }
        if (!Objects2.areEqual(this.recentQueries, searchUiState.recentQueries)) {
            return false;
        }
        if (this.historyUpdateFailed != searchUiState.historyUpdateFailed) {
            return false;
        }
        if (!Objects2.areEqual(this.selectedCategories, searchUiState.selectedCategories)) {
            return false;
        }
        if (!Objects2.areEqual(this.selectedTags, searchUiState.selectedTags)) {
            return false;
        }
        if (!Objects2.areEqual(this.selectedTeams, searchUiState.selectedTeams)) {
            return false;
        }
        if (!Objects2.areEqual(this.selectedLanguages, searchUiState.selectedLanguages)) {
            return false;
        }
        if (!Objects2.areEqual(this.selectedFinished, searchUiState.selectedFinished)) {
            return false;
        }
        if (this.sort != searchUiState.sort) {
            return false;
        }
        if (!Objects2.areEqual(this.comics, searchUiState.comics)) {
            return false;
        }
        if (!Objects2.areEqual(this.suggestions, searchUiState.suggestions)) {
            return false;
        }
        if (!Objects2.areEqual(this.facets, searchUiState.facets)) {
            return false;
        }
        if (!Objects2.areEqual(this.nextPageToken, searchUiState.nextPageToken)) {
            return false;
        }
        if (this.totalCount != searchUiState.totalCount) {
            return false;
        }
        if (this.hasSearched != searchUiState.hasSearched) {
            return false;
        }
        if (this.isLoading != searchUiState.isLoading) {
            return false;
        }
        if (this.isAppending != searchUiState.isAppending) {
            return false;
        }
        if (!Objects2.areEqual(this.failure, searchUiState.failure)) {
            return false;
        }
        if (this.pagingMode != searchUiState.pagingMode) {
            return false;
        }
        if (this.currentPage != searchUiState.currentPage) {
            return false;
        }
        if (this.totalPages != searchUiState.totalPages) {
            return false;
        }
        if (this.isPageTransitioning != searchUiState.isPageTransitioning) {
            return false;
        }
        if (this.pageScrollRevision != searchUiState.pageScrollRevision) {
            return false;
        }
        if (!Objects2.areEqual(this.failedTargetPage, searchUiState.failedTargetPage)) {
            return false;
        }
        if (!Objects2.areEqual(this.adCreatives, searchUiState.adCreatives)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing runs in equals order with multiplier 31: query times 31 comes first and each
        // later field is folded in. Booleans go through combineBoolean, ints through
        // combineHashInt, and strings and objects through their own combiners.
        int selectionHash = HashCombiner.combineObject(HashCombiner.combineObject(HashCombiner.combineObject(HashCombiner.combineObject(HashCombiner.combineBoolean(HashCombiner.combineObject(HashCombiner.combineBoolean(HashCombiner.combineString(this.query.hashCode() * 31, 31, this.submittedQuery), 31, this.isEditing), 31, this.recentQueries), 31, this.historyUpdateFailed), 31, this.selectedCategories), 31, this.selectedTags), 31, this.selectedTeams), 31, this.selectedLanguages);
        // Hash contribution used for a null failedTargetPage at the end.
        int missing = 0;
        Boolean finished = this.selectedFinished;
        // Each nullable field adds its hash, or 0 when null, before the running value is
        // multiplied by 31. For example, a null selectedFinished leaves selectionHash unchanged
        // before that multiplication.
        int finishedHash = (selectionHash + (finished == null ? 0 : finished.hashCode())) * 31;
        int resultsHash = HashCombiner.combineObject(HashCombiner.combineObject((this.sort.hashCode() + finishedHash) * 31, 31, this.comics), 31, this.suggestions);
        FilterSelection currentFacets = this.facets;
        int facetsHash = (resultsHash + (currentFacets == null ? 0 : currentFacets.hashCode())) * 31;
        String token = this.nextPageToken;
        int tokenHash = (facetsHash + (token == null ? 0 : token.hashCode())) * 31;
        int flagsHash = HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(PayloadUtils.combineHashInt(this.totalCount, tokenHash, 31), 31, this.hasSearched), 31, this.isLoading), 31, this.isAppending);
        DataFailure currentFailure = this.failure;
        int failureHash = (flagsHash + (currentFailure == null ? 0 : currentFailure.hashCode())) * 31;
        int pagingHash = (this.pagingMode.hashCode() + failureHash) * 31;
        int currentPageHash = PayloadUtils.combineHashInt(this.currentPage, pagingHash, 31);
        int transitionHash = HashCombiner.combineBoolean(PayloadUtils.combineHashInt(this.totalPages, currentPageHash, 31), 31, this.isPageTransitioning);
        int revisionHash = PayloadUtils.combineHashInt(this.pageScrollRevision, transitionHash, 31);
        Integer targetPage = this.failedTargetPage;
        int targetHash = (revisionHash + (targetPage != null ? targetPage.hashCode() : missing)) * 31;
        // adCreatives is added last with no final multiply; it cannot be null because the
        // constructor rejects it.
        return this.adCreatives.hashCode() + targetHash;
    }

    @Override
    public final String toString() {
        // Lists each primary field as name=value in declaration order and leaves the aliases out.
        StringBuilder builder = StringBuilderUtil.startBuilder("SearchUiState(query=", this.query, ", submittedQuery=", this.submittedQuery, ", isEditing=");
        builder.append(this.isEditing);
        builder.append(", recentQueries=");
        builder.append(this.recentQueries);
        builder.append(", historyUpdateFailed=");
        builder.append(this.historyUpdateFailed);
        builder.append(", selectedCategories=");
        builder.append(this.selectedCategories);
        builder.append(", selectedTags=");
        builder.append(this.selectedTags);
        builder.append(", selectedTeams=");
        builder.append(this.selectedTeams);
        builder.append(", selectedLanguages=");
        builder.append(this.selectedLanguages);
        builder.append(", selectedFinished=");
        builder.append(this.selectedFinished);
        builder.append(", sort=");
        builder.append(this.sort);
        builder.append(", comics=");
        builder.append(this.comics);
        builder.append(", suggestions=");
        builder.append(this.suggestions);
        builder.append(", facets=");
        builder.append(this.facets);
        builder.append(", nextPageToken=");
        builder.append(this.nextPageToken);
        builder.append(", totalCount=");
        builder.append(this.totalCount);
        builder.append(", hasSearched=");
        // hasSearched, isLoading and the next label go through one helper call, after which
        // isAppending is appended here.
        PayloadUtils.appendBooleanPair(builder, this.hasSearched, ", isLoading=", this.isLoading, ", isAppending=");
        builder.append(this.isAppending);
        builder.append(", failure=");
        builder.append(this.failure);
        builder.append(", pagingMode=");
        builder.append(this.pagingMode);
        builder.append(", currentPage=");
        builder.append(this.currentPage);
        builder.append(", totalPages=");
        builder.append(this.totalPages);
        builder.append(", isPageTransitioning=");
        builder.append(this.isPageTransitioning);
        builder.append(", pageScrollRevision=");
        builder.append(this.pageScrollRevision);
        builder.append(", failedTargetPage=");
        builder.append(this.failedTargetPage);
        builder.append(", adCreatives=");
        builder.append(this.adCreatives);
        builder.append(")");
        return builder.toString();
    }
}
