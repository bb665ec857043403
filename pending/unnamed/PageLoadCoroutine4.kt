/*
 * Loads one page of a comic list and folds the result into the shared ListUiState. A request is
 * dropped when ref.activePage no longer equals targetPage. Loads that are not pagination fetch the
 * latest page by sort and keyword. Pagination loads fetch a numbered page and also store it in
 * ref.pageCache. Each state write is a retry loop that rereads the value and changes it only if
 * the active page and sort still match, so a stale response leaves the state as it was.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import java.util.HashSet

class PageLoadCoroutine4(
    private val ref: ListState,
    private val targetPage: Int,
    private val sort: ComicListSort,
    private val keyword: String,
    private val reset: Boolean,
) : suspend (y21) -> Unit {
    override suspend fun invoke(scope: y21) {
        val repo = ref.repository
        val loaderState = ref.state
        val loadType = ref.resolveLoadKind()
        // 忽略过期的请求
        if (ref.activePage != targetPage) {
            return
        }
        // 调用API拉取数据
        if (loadType != LoadKind.Pagination) {
            // The request is sent once, outside the retry loop, so a retry only rebuilds the state
            // from a fresh read and never fetches again.
            val resp = repo.sendRequest(LatestPageRequest(repo, sort, keyword, null)) as ApiResult
            if (resp is Success) {
                var current: Any?
                var updated: ListUiState
                // The loop repeats while loaderState.i returns false. Each pass starts from a
                // fresh read, and if the guard fails, updated is just the current value.
                do {
                    current = loaderState.value
                    updated = current as ListUiState
                    // The sort is compared by identity, so an equal but distinct ComicListSort
                    // instance counts as a mismatch and the response is ignored.
                    if (ref.activePage == targetPage && updated.sort === sort) {
                        val data = resp.value as PagedResult
                        // When reset is true, only the fetched items are kept. Otherwise the
                        // current items are combined with them through mf0.G0.
                        val items: Iterable<*> = if (reset) data.items else mf0.G0(updated.items, data.items)
                        // Items are deduplicated by series id and the first occurrence is kept:
                        // ids [3, 5, 3] keep the items with ids 3 and 5, in that order.
                        val unique = HashSet<Any?>()
                        val deduped = ArrayList<Any?>()
                        for (item in items) {
                            val id = (item as RecommendationSeries).id
                            if (unique.add(id)) {
                                deduped.add(item)
                            }
                        }
                        // 更新数据
                        updated = ListUiState.copyWith(
                            updated, null, deduped, data.meta, null, null, null, false, false, false, false,
                            null, null, 0, 0, data.totalCount, false, 0, null, 981223
                        )
                    }
                } while (!loaderState.i(current, updated))
            } else if (resp is Failure) {
                var current: Any?
                var updated: ListUiState
                do {
                    current = loaderState.value
                    updated = current as ListUiState
                    if (ref.activePage == targetPage && updated.sort === sort) {
                        // The flag is true only when reset is set and items are already shown.
                        updated = ListUiState.copyWith(
                            updated, null, null, null, null, null, null, false, false,
                            reset && !updated.items.isEmpty(), false,
                            resp.error, null, 0, 0, 0, false, 0, null, 1042687
                        )
                    }
                } while (!loaderState.i(current, updated))
            } else {
                // Only Success and Failure are handled; any other ApiResult throws here.
                throw NoWhenBranchMatchedException()
            }
        } else {
            // The page number comes from the current state's page, passed to PagingMath.clamp with
            // bounds 1 and 100.
            val nextPage = PagingMath.clamp((loaderState.value as ListUiState).page, 1, 100)
            val resp = repo.sendRequest(PageRequest(nextPage, repo, sort, null)) as ApiResult
            if (resp is Success) {
                var current: Any?
                var updated: ListUiState
                do {
                    current = loaderState.value
                    updated = current as ListUiState
                    if (ref.activePage == targetPage && updated.sort === sort) {
                        val data = resp.value as PagedResult
                        val items = data.items
                        val unique = HashSet<Any?>()
                        val deduped = ArrayList<Any?>()
                        for (item in items) {
                            val id = (item as RecommendationSeries).id
                            if (unique.add(id)) {
                                deduped.add(item)
                            }
                        }
                        // The page count is derived from the response's totalPages, totalCount and
                        // pageSize, with 100 as the last argument, the same bound used for the
                        // page number.
                        val computed = resolvePageCount(
                            data.totalPages,
                            data.totalCount,
                            data.pageSize,
                            100
                        )
                        val mutator = ref.pageCache
                        val pageData = PageList(
                            computed,
                            data.totalCount,
                            deduped
                        )
                        // The cache write sits inside the retry loop, so each retried attempt
                        // stores the page again under the same nextPage key.
                        mutator.storePage(nextPage, pageData)
                        // 更新数据
                        updated = ListUiState.copyWith(
                            updated, null, deduped, null, null, null, null, false, false, false, false,
                            null, null, nextPage, computed, data.totalCount, false, 0, null, 272615
                        )
                    }
                } while (!loaderState.i(current, updated))
            } else if (resp is Failure) {
                var current: Any?
                var updated: ListUiState
                do {
                    current = loaderState.value
                    updated = current as ListUiState
                    if (ref.activePage == targetPage && updated.sort === sort) {
                        // Unlike the failure path for the latest page, this one passes nextPage as
                        // the second-to-last copyWith argument.
                        updated = ListUiState.copyWith(
                            updated, null, null, null, null, null, null, false, false,
                            reset && !updated.items.isEmpty(), false,
                            resp.error, null, 0, 0, 0, false, 0, nextPage, 387327
                        )
                    }
                } while (!loaderState.i(current, updated))
            } else {
                throw NoWhenBranchMatchedException()
            }
        }
    }
}
