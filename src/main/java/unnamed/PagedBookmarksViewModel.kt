/*
 * Keeps one screen's list state in a single state flow and loads it either as numbered pages or by
 * following continuation cursors, for a Bookmarks source or another source. Each refresh or page
 * jump increments requestId and passes the new value to its work, and every suspend fetcher
 * compares it again before writing, so only the latest request changes state. For Bookmarks, the
 * load kind is read once from the paging source's first emission, and loadPage acts only when that
 * kind is Pagination. refresh clears consumed cursors and cached pages, then invokes a
 * ContentPageLoader with the request id, the load kind and this instance; numbered pages are
 * cached so that revisiting one needs no fetch.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PagedBookmarksViewModel(
  val repository: PicaMediaRepository,
  autoRefresh: Boolean,
  source: SourceKind,
  val pagingSource: PagingSource?,
  @JvmField val savedState: androidx.lifecycle.SavedStateHandle,
  val dispatcher: FavoriteSyncRepository,
) : BaseViewModel(), LibraryRefresher {
  /**
   * Holds the most recently launched load, so refresh and loadPage can cancel it before starting
   * another.
   */
  var loadJob: Job? = null

  /**
   * Incremented by refresh and by both branches of loadPage; a fetcher whose captured id no longer
   * matches drops its result.
   */
  var requestId: Int = 0

  val isBookmarks = source == SourceKind.Bookmarks

  /**
   * Only a Bookmarks source restores layout, folderId and page from savedState. A stored layout
   * name that matches no LayoutKind falls back to List, and a stored page is clamped to 1..200, so
   * 0 becomes 1 and 350 becomes 200.
   */
  @JvmField val mutableState = MutableStateFlow(
    Section(
      active = autoRefresh,
      source = source,
      layout =
        if (source != SourceKind.Bookmarks) {
          LayoutKind.List
        } else {
          LayoutKind.entries.firstOrNull {
            it.name == savedState.get<String>("layout")
          } ?: LayoutKind.List
        },
      query = "",
      folderId = if (source == SourceKind.Bookmarks)
        savedState.get<String>("folderId")
      else
        null,
      tags = emptyList(),
      items = emptyList(),
      entries = emptyList(),
      bookmarksCursor = null,
      cursor = null,
      totalCount = null,
      loading = false,
      loadingMore = false,
      error = null,
      loadMoreError = null,
      null,
      loadKind = LoadKind.LoadMore,
      page = if (isBookmarks)
        (savedState.get<Int>("page") ?: 1).coerceIn(1, 200)
      else
        1,
      pageCount = 0,
      refreshing = false,
      generation = 0,
      failedPage = null,
    )
  )

  override val state: StateFlow<Section> = mutableState.asStateFlow()

  // Cursors that have already been loaded in the current request.
  val keysInFlight = linkedSetOf<String>()

  /**
   * Keys given to enqueueRequest; this class never removes them, so a given key's request is
   * launched at most once for this instance.
   */
  val enqueuedKeys = linkedSetOf<String>()

  /**
   * Results of numbered pages keyed by page number; fetchPage fills it, refresh empties it, and
   * loadPage serves a hit without fetching.
   */
  val pageCache = PageCache<PageEntry>()

  // Whether the load kind no longer needs to be read from the paging source.
  var isEndReached = pagingSource == null || !isBookmarks

  init {
    // Resolving the kind up front means it is usually known before paging starts; refresh awaits
    // the same function and reuses the stored value.
    if (isBookmarks && pagingSource != null)
      viewModelScope.launch {
        resolveLoadMode()
      }

    // active starts out equal to autoRefresh, so this always starts a refresh that keeps existing
    // data when autoRefresh is true.
    if (autoRefresh) refreshIfReady()
  }

  override suspend fun fetchPage(
    expectedRequestId: Int,
    page: Int,
    updateFeed: Boolean,
    updateCount: Boolean,
  ) {
    // Query and folder come from a snapshot taken before the suspending call, so changes made
    // during the fetch do not affect this request.
    val s = state.value

    // The trim runs before the prefix removal, so " #cats " becomes "cats", and "#" alone becomes
    // null.
    val query = s.query.trim().removePrefix("#").ifEmpty { null }

    val targetPage = page.coerceIn(1, 200)

    val requestedPage = targetPage.coerceIn(1, 200)

    val result = repository.runInScope(
      ListRequestContinuation(
        requestedPage,
        query,
        repository,
        s.folderId
      )
    )

    val finalResult = when (result) {
      is Success -> {
        val data = result.data
        // Duplicate ids are dropped, keeping the first occurrence.
        val items = data.items.distinctBy { it.id }
        val totalPages = resolvePageCount(data.totalPages, data.totalCount, data.perPage, 200)

        // An empty page past the end falls back to the last existing page.
        if (items.isEmpty() && totalPages in 1..<requestedPage) {
          // For example, if page 12 is requested, the reported total is 9 and page 12 is empty,
          // page 9 is fetched and reported with a page count recomputed from the retry; if the
          // retry fails, the empty page 12 result is kept.
          val retryResult =
            repository.runInScope(
              ListRequestContinuation(totalPages, query, repository, s.folderId)
            )
          if (retryResult is Success) {
            val retryData = retryResult.data
            Success(
              BoundedNumberedPage(
                retryData.items.distinctBy { it.id },
                totalPages,
                resolvePageCount(
                  retryData.totalPages,
                  retryData.totalCount,
                  retryData.perPage,
                  200
                ),
                retryData.totalCount,
                  Unit
              )
            )
          } else {
            Success(
              BoundedNumberedPage(
                items,
                requestedPage,
                totalPages,
                data.totalCount,
                  Unit
              )
            )
          }
        } else {
          Success(
            BoundedNumberedPage(
              items,
              requestedPage,
              totalPages,
              data.totalCount,
                Unit
            )
          )
        }
      }
      is Failure -> result
    }

    // The staleness check comes after all suspension and before any write, so a superseded request
    // touches neither the cache, savedState nor the state.
    if (expectedRequestId != requestId) return

    when (finalResult) {
      is Success -> {
        val data = finalResult.data
        // The entry is keyed by the page actually returned, which after the fallback differs from
        // targetPage.
        pageCache.put(
          data.page,
          PageEntry(data.totalPages, data.totalCount, data.items)
        )
        savedState.set("page", data.page)

        // generation advances only when updateFeed is set, and bookmarksCursor is cleared because
        // numbered pages do not use it.
        mutableState.update { current ->
          current.copy(
            items = data.items,
            bookmarksCursor = null,
            totalCount = data.totalCount,
            loading = false,
            loadingMore = false,
            loadMoreError = null,
            page = data.page,
            pageCount = data.totalPages,
            refreshing = false,
            generation =
              if (updateFeed) current.generation + 1 else current.generation,
            failedPage = null
          )
        }
      }
      is Failure -> {
        // updateCount picks the error field; failedPage records the clamped page that was asked
        // for, not any fallback page.
        mutableState.update { current ->
          current.copy(
            error = if (updateCount) finalResult.error else current.error,
            loadMoreError = if (!updateCount) finalResult.error else current.loadMoreError,
            loading = false,
            refreshing = false,
            failedPage = targetPage
          )
        }
      }
    }
  }

  /**
   * Follows TagRequestContinuation cursors from null, accumulating every page, and publishes the
   * deduplicated tags only once the chain ends.
   */
  override suspend fun collectItems(expectedRequestId: Int) {
    val collected = ArrayList<BookInfo>()
    // Guards against cursor cycles: with cursors a, b, a, the third request is never made.
    val seenCursors = LinkedHashSet<String>()
    var result = repository.runInScope(TagRequestContinuation(repository, null))
    while (true) {
      when (val current = result) {
        is Success -> {
          val data = current.data
          collected.addAll(data.items)
          val next = data.nextCursor
          // The loop stops at a null cursor, at a repeated cursor, or as soon as the request is
          // stale.
          if (expectedRequestId == requestId && next != null && seenCursors.add(next)) {
            result = repository.runInScope(TagRequestContinuation(repository, next))
            continue
          }
          if (expectedRequestId == requestId) {
            mutableState.update { s ->
              s.copy(tags = collected.distinctBy { it.id })
            }
          }
        }
        is Failure -> {
          // A failure on any page discards the pages already collected and sets only error.
          if (expectedRequestId == requestId) {
            mutableState.update { s -> s.copy(error = current.error) }
          }
        }
      }
      return
    }
  }

  override suspend fun reload(expectedRequestId: Int, updateCounts: Boolean) = loadAdjacent(expectedRequestId, updateCounts)

  /**
   * With updateCounts the list is refetched from a null cursor and replaced; without it, the
   * stored cursor is used and the new page is appended, both deduplicated by id.
   */
  suspend fun loadAdjacent(expectedRequestId: Int, updateCounts: Boolean) {
    val s = state.value

    val cursor = when {
      updateCounts -> null
      s.source == SourceKind.Bookmarks -> s.bookmarksCursor
      else -> s.cursor
    }

    // With no stored cursor the end has been reached, so appending fetches nothing.
    if (!updateCounts && cursor == null) return

    // Non-Bookmarks sources fill entries and cursor; Bookmarks fills items and bookmarksCursor.
    if (s.source != SourceKind.Bookmarks) {
      when (val result = repository.fetchPage(cursor)) {
        is Success -> {
          if (expectedRequestId != requestId) return

          // The cursor just used is recorded; a next cursor already recorded becomes null, which
          // ends appending instead of looping.
          cursor?.let(keysInFlight::add)

          mutableState.update { current ->
            val data = result.data
            current.copy(
              entries =
                (if (updateCounts) data.items else current.entries + data.items)
                  .distinctBy { it.id },
              cursor = data.nextCursor?.takeIf { it !in keysInFlight },
              totalCount = data.totalCount
            )
          }
        }
        is Failure -> setError(expectedRequestId, result.error, updateCounts)
      }
    } else {
      when (
        val result = repository.runInScope(
          BookmarkRequestContinuation(repository, s.folderId, cursor)
        )
      ) {
        is Success -> {
          if (expectedRequestId != requestId) return

          cursor?.let(keysInFlight::add)

          mutableState.update { current ->
            val data = result.data
            current.copy(
              items =
                (if (updateCounts) data.items else current.items + data.items)
                  .distinctBy { it.id },
              bookmarksCursor = data.nextCursor?.takeIf { it !in keysInFlight },
              totalCount = data.totalCount
            )
          }
        }
        is Failure -> setError(expectedRequestId, result.error, updateCounts)
      }
    }
  }

  fun runOperation(source: String, request: suspend (String) -> Unit, onDone: () -> Unit) = enqueueRequest(source, request, onDone)

  fun enqueueRequest(
    source: String,
    request: suspend (String) -> Unit,
    onDone: () -> Unit,
  ) {
    // A key already in the set returns without launching anything.
    if (!enqueuedKeys.add(source)) return

    // onDone runs only if request returns normally.
    viewModelScope.launch {
      request(source)
      onDone()
    }
  }

  fun setError(
    page: Int,
    error: DataFailure,
    updateCount: Boolean,
  ) {
    // The page argument is compared with requestId, so a stale caller's error is ignored.
    if (page != requestId) return
    mutableState.update { current ->
      if (updateCount) {
        current.copy(error = error)
      } else {
        current.copy(loadMoreError = error)
      }
    }
  }

  fun refreshIfReady() {
    val s = state.value
    // No refresh is started while the state is inactive or already loading.
    if (s.active && !s.loading) refresh(clear = false)
  }

  fun reload(clear: Boolean) = refresh(clear)

  fun refresh(clear: Boolean) {
    // Cancelling, bumping the id and clearing cursors and cache together ensure nothing from the
    // previous request survives into this one.
    loadJob?.cancel()
    val page = ++requestId
    keysInFlight.clear()
    pageCache.clear()

    mutableState.update { current ->
      current.copy(
        items = if (clear) emptyList() else current.items,
        bookmarksCursor = if (clear) null else current.bookmarksCursor,
        totalCount = if (clear) null else current.totalCount,
        loading = true,
        loadingMore = false,
        error = null,
        loadMoreError = null,
        pageCount = if (clear) 0 else current.pageCount,
        refreshing = false,
        failedPage = null,
      )
    }

    loadJob = viewModelScope.launch {
      // resolveLoadMode may suspend until the paging source emits; loading is reset only if no
      // newer request has started meanwhile.
      ContentPageLoader(page, resolveLoadMode(), this@PagedBookmarksViewModel)()
      if (page == requestId) {
        mutableState.update { current -> current.copy(loading = false) }
      }
    }
  }

  /**
   * Non-Bookmarks sources and a missing paging source always get LoadMore; otherwise the first
   * emitted kind is read once and stored in state.
   */
  suspend fun resolveLoadMode(): LoadKind {
    if (!isBookmarks) return LoadKind.LoadMore
    val bookmarks = pagingSource ?: return LoadKind.LoadMore
    if (isEndReached) return mutableState.value.loadKind

    // This suspends until the first emission; isEndReached is set afterwards so later calls return
    // the stored kind.
    val loadKind = bookmarks.loadKinds.first()

    isEndReached = true
    mutableState.update { current ->
      current.copy(loadKind = loadKind)
    }
    return loadKind
  }

  fun loadPage(page: Int) {
    val s = state.value
    if (!isBookmarks ||
      !s.active ||
      s.loadKind != LoadKind.Pagination
    ) return

    // The upper bound is pageCount, or 200 while it is unknown: with pageCount 7, page 9 becomes
    // 7; with pageCount 0, page 250 becomes 200.
    val targetPage = page.coerceIn(1, s.pageCount.takeIf { it > 0 } ?: 200)
    // Staying on the current page is a no-op only when idle and error-free, so a failed page can
    // be requested again.
    if (
      targetPage == s.page &&
      !s.loading &&
      !s.refreshing &&
      s.error == null &&
      s.loadMoreError == null
    )
      return

    pageCache.get(targetPage)?.let { cached ->
      loadJob?.cancel()
      // Incrementing invalidates any fetch still running, so it cannot overwrite the cached page
      // shown here.
      requestId++
      savedState.set("page", targetPage)

      mutableState.update { current ->
        current.copy(
          items = cached.items,
          bookmarksCursor = null,
          totalCount = cached.totalCount,
          loading = false,
          loadingMore = false,
          error = null,
          loadMoreError = null,
          page = targetPage,
          pageCount = cached.totalPages,
          refreshing = false,
          generation = current.generation + 1,
          failedPage = null
        )
      }
    }
      ?: run {
        loadJob?.cancel()
        val id = ++requestId
        // An empty list marks an initial load, which sends a failure to error instead of
        // loadMoreError.
        val initialLoad = s.items.isEmpty()

        // With items on screen this sets refreshing instead of loading, so the current page stays
        // visible during the fetch.
        mutableState.update { current ->
          current.copy(
            loading = current.items.isEmpty(),
            loadingMore = false,
            error = null,
            loadMoreError = null,
            refreshing = current.items.isNotEmpty(),
            failedPage = null,
          )
        }

        loadJob = viewModelScope.launch {
          fetchPage(id, targetPage, updateFeed = true, updateCount = initialLoad)
        }
      }
  }
}
