package unnamed

/**
 * The state of CBZ download [id] from the download API (RemoteItemFetcher's first call), run like
 * the repository's other calls: its value as a Success, an HTTP, network or body error as a
 * Failure. CbzExportWorker reads it through the graph's apiService.
 */
@Suppress("UNCHECKED_CAST")
suspend fun FavoriteSyncRepository.fetchComicDetail(id: String): ApiResult<CbzDownload> =
    runInTransaction { apiOutcome { RemoteItemFetcher(this, id, 0).run() as CbzDownload } } as ApiResult<CbzDownload>
