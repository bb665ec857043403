package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.update

/**
 * ListState.loadPrevious's load: the signed-in user's own series (GET me/recommendation-series)
 * from cursor, added after the ones shown (in their place on a refresh), with the next page's
 * cursor; a failure is recorded and keeps what was shown, a failed refresh also as the list's load failure (the
 * one loadPrevious clears and the community screen shows with its retry). A result of an older load (gen no longer
 * current) is dropped.
 */
class OwnListLoader(
    private val refresh: Boolean,
    private val list: ListState,
    private val cursor: String?,
    private val gen: Int,
) {
    suspend fun run() {
        val api = list.repository.api
        var page: MySeriesListDataDto? = null
        val failure = try {
            page = list.repository.execute { ApiUnwrap.unwrap(api.listMySeries(20, cursor) as ApiEnvelope<*>) } as MySeriesListDataDto
            null
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (failure: Throwable) {
            failure
        }
        if (gen != list.resumptionPoint) return
        list._state.update { current ->
            if (page == null) {
                current.copy(isLoading = false, ownError = failure, loadError = failure.takeIf { refresh })
            } else {
                current.copy(isLoading = false, ownError = null, ownItems = (if (refresh) emptyList() else current.ownItems) + page.series,
                    forumId = page.nextCursor)
            }
        }
    }
}
