/*
 * Loads one numbered page of search results, with the page number clamped to 1..400, and removes
 * items whose id has already appeared. If the page comes back empty and the trimmed page count
 * lies between 1 and the requested page minus one, it fetches that last page instead. The result,
 * either a BoundedNumberedPage or the Failure, is dropped when pagingController.pageRequestSeq no
 * longer equals expectedPage. Otherwise a success updates the saved page, page events, pager and
 * SearchUiState in that order, and a failure is recorded in the UI state.
 */
package unnamed

import kotlinx.coroutines.flow.updateAndGet

/**
 * Loads the requested page and publishes it to the view model state.
 * Handles loading page data with request ID validation.
 */
suspend fun PageLoadCoroutine3(
  requestedPage: Int,
  expectedPage: Int,
  pageRequest: PageRequest,
  cursorKey: FilterSelection?,
  pagingController: SearchViewModel2,
) {
  val repository = pagingController.stateHandle

  // Clamp page to 1..400
  val safePage = Clamps.clamp(requestedPage, 1, 400)

  // The page number is passed in the limit field with the cursor cleared; isFirstPage is true only
  // for page 1 with no cursorKey.
  val firstPageRequest = pageRequest.copy(
    cursor = null,
    limit = safePage,
    isFirstPage = safePage == 1 && cursorKey == null,
  )

  val result = repository.fetchPage(firstPageRequest)
  val pageData: Result2 = when (result) {
    is Success -> {
      val processedItems = distinctById(result.value.items)
      val originalTrimmed = PagingMath.calculateTrimmedCount(
        result.value.rawItemCount,
        result.value.totalCount,
        result.value.offset,
        400,
      )
      var pageToUse = safePage
      var items = processedItems
      var trimmed = originalTrimmed
      var response = result.value

      // Fallback to the last available page when the requested page has no items
      if (processedItems.isEmpty()) {
        // Example: requested page 7 with a trimmed count of 5 refetches page 5. A trimmed count of
        // 0, or of 7 or more, keeps the empty page 7.
        if (originalTrimmed in 1..<safePage) {
          val fallbackRequest = pageRequest.copy(
            cursor = null,
            limit = originalTrimmed,
            isFirstPage = originalTrimmed == 1 && cursorKey == null,
          )
          val fallbackResult = repository.fetchPage(fallbackRequest)
          if (fallbackResult is Success) {
            response = fallbackResult.value
            items = distinctById(fallbackResult.value.items)
            pageToUse = originalTrimmed
            trimmed = PagingMath.calculateTrimmedCount(
              fallbackResult.value.rawItemCount,
              fallbackResult.value.totalCount,
              fallbackResult.value.offset,
              400,
            )
          } else {
            // A failed fallback fetch does not surface its error; the empty original page and its
            // count are kept.
            items = processedItems
            pageToUse = safePage
            trimmed = originalTrimmed
          }
        }
      }

      Success(
        value = BoundedNumberedPage(
          items = items,
          page = pageToUse,
          totalPages = trimmed,
          totalCount = response.totalCount,
          metadata = response.metadata,
        ),
      )
    }

    is Failure -> result
    else -> {
      Assertions.fail()
      return
    }
  }

  // Validate request ID
  if (expectedPage != pagingController.pageRequestSeq) {
    // Any newer request that has started since this one makes its result stale, so it returns
    // without touching any state.
    return
  }

  when (pageData) {
    is Failure -> {
      updatePageFailure(pagingController, requestedPage, pageData.error)
    }

    is Success -> {
      val boundedPage = pageData.value as BoundedNumberedPage<Item3>
      pagingController.savedState.set("page", boundedPage.page)
      pagingController.pageEvents.emitPage(
        boundedPage.page,
        PageEvent(
          totalPages = boundedPage.totalPages,
          totalCount = boundedPage.totalCount,
          items = boundedPage.items,
        ),
      )
      pagingController.pager.reset()
      updatePageSuccess(pagingController, boundedPage)
    }

    else -> {
      Assertions.fail()
    }
  }
}

// Keeps the first item for each id
private fun distinctById(items: List<Item3>): List<Item3> {
  val seenIds = HashSet<Any>()
  // HashSet.add returns false for an id already seen, so later duplicates are filtered out while
  // the original order is kept.
  return items.filter { seenIds.add(it.id) }
}

// Stores the load error and the page that failed to load
private fun updatePageFailure(
  pagingController: SearchViewModel2,
  requestedPage: Int,
  error: DataFailure,
) {
  // failedTargetPage records the unclamped requestedPage, not the clamped page that was actually
  // fetched.
  pagingController.state.updateAndGet { currentState ->
    (currentState as SearchUiState).copy(
      isLoading = false,
      isAppending = false,
      isPageTransitioning = false,
      failure = error,
      failedTargetPage = requestedPage,
    )
  }
}

// Publishes the loaded page and clears any previous failure
private fun updatePageSuccess(
  pagingController: SearchViewModel2,
  boundedPage: BoundedNumberedPage<Item3>,
) {
  // pageScrollRevision grows on every successful load, even when the page and items are unchanged.
  // A null metadata keeps the current selectedCategory.
  pagingController.state.updateAndGet { currentState ->
    (currentState as SearchUiState).copy(
      comics = boundedPage.items,
      selectedCategory = (boundedPage.metadata as FilterSelection?) ?: currentState.selectedCategory,
      hasSearched = null,
      isLoading = false,
      isAppending = false,
      isPageTransitioning = false,
      totalCount = boundedPage.totalCount,
      currentPage = boundedPage.page,
      totalPages = boundedPage.totalPages,
      pageScrollRevision = currentState.pageScrollRevision + 1,
      failure = null,
      failedTargetPage = null,
    )
  }
}
