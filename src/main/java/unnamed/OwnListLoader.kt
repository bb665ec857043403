package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.update

/**
 * ListState.loadPrevious's load: the signed-in user's own series (GET me/recommendation-series)
 * from cursor. The server's answer body is not read yet (MySeriesListDataDto has no fields), so
 * the load ends the loading state, or records its failure. A result of an older load (gen no
 * longer current) is dropped.
 */
class OwnListLoader(
    private val refresh: Boolean,
    private val list: ListState,
    private val cursor: String?,
    private val gen: Int,
) {
    suspend fun run() {
        val api = list.repository.api
        val failure = try {
            list.repository.execute { ApiUnwrap.unwrap(api.listMySeries(20, cursor) as ApiEnvelope<*>) }
            null
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (failure: Throwable) {
            failure
        }
        if (gen != list.resumptionPoint) return
        list._state.update { current ->
            current.copy(isLoading = false, ownError = failure, ownItems = if (refresh) emptyList() else current.ownItems)
        }
    }
}
