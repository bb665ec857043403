package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The home view model's load (LoadingStateViewModel.refresh, kind 7): the three shelves one after
 * another through the same calls as ProductListViewModel's feed modes (recommendations, new
 * arrivals, latest updates), each written into its section as soon as it is known; a failing
 * shelf keeps what it showed and takes the error. The spotlight (first section) comes first, its
 * comics as SpotlightEntry (ButtonStyles.HomeContent reads them so), each shown by its spotlight
 * media's mobile image, else its fallback thumbnail, else the comic's own. The hot series (HomeState.entries)
 * come last: the first page of the Hot recommendation series through the view model's ApiHolder2,
 * as the series list loads them (FetchContinuation kind 1). The leaderboard listing (sixth) is the
 * leaderboard tab's first board (reads of the day, as StateViewModel2 starts) through loadUsage. The
 * second section (HistoryEntry items, as ButtonStyles.HomeContent filters it) is not loaded here: no
 * file maps it, and it stays as refresh left it. Then the Home slot's ad (the sponsored section's placement).
 */
internal class ViewModelCoroutine(
    private val viewModel: LoadingStateViewModel,
    completion: Continuation<Any?>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val client = viewModel.repository
        viewModel.stateFlow.update {
            val s = it as SectionsState
            SectionsState.withEntries(s, LoadState(s.entries.data, true, s.entries.error as DataFailure?))
        }
        // Mask bits: 1 first, 4 third, 8 fourth, 16 fifth, 32 sixth section; every other field is kept.
        write(1, client.execute { spotlight(client) }) { it.firstSection }
        write(4, client.execute { loadListPage(client, null) }) { it.thirdSection }
        // New arrivals: those created in the last day by the view model's clock, as the feed's cutoff (ProductListViewModel).
        write(8, client.fetchCursorPage(RequestSort.Latest, null, null, null, null, null, 20, java.time.Instant.now(viewModel.clock).minusSeconds(86400).toString())) { it.fourthSection }
        write(16, client.fetchCursorPage(RequestSort.Updated, null, null, null, null, null, 20)) { it.fifthSection }
        write(32, client.execute { loadUsage(Mode.Reads, Request.Day, client, null) }) { it.sixthSection }
        val hot = hotSeries()
        viewModel.stateFlow.update {
            val s = it as SectionsState
            SectionsState.withEntries(s, when (hot) {
                is Success -> LoadState(hot.value, false, null)
                is Failure -> LoadState(s.entries.data, false, hot.error)
            })
        }
        // The sponsored section's ad: the one served for the Home slot through the shell's ads (the
        // view model's eventLogger), none when none is served.
        val ad = (viewModel.eventLogger as? AdRepository).load(AnalyticsScreen.Home)
        viewModel.stateFlow.update {
            val s = it as SectionsState
            SectionsState.copy(s, null, null, null, null, null, null, ad, false, false, 0x3F)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun spotlight(client: Client): List<SpotlightEntry> =
        (client.api.listSpotlight(20, false).unwrap().items as List<SpotlightItemDto>)
            .map { SpotlightEntry(ReactionDefaults.toItem(it.comic, it.media?.mobileImage?.url ?: it.media?.fallbackThumbnailUrl?.ifEmpty { null })) }

    private suspend fun hotSeries(): Result2 {
        val holder = viewModel.preferences
        return try {
            val page = holder.execute {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    FetchContinuation(1, holder, ComicListSort.Hot, null).invoke(continuation)
                }
            } as PagedResult<*>
            Success(page.items)
        } catch (cancelled: kotlin.coroutines.cancellation.CancellationException) {
            throw cancelled
        } catch (failure: Exception) {
            Failure(dataFailureOf(failure))
        }
    }

    private fun write(bit: Int, result: Result2, section: (SectionsState) -> StateHolder2<*>) {
        viewModel.stateFlow.update {
            val s = it as SectionsState
            @Suppress("UNCHECKED_CAST")
            val shown = section(s) as StateHolder2<Any?>
            val updated = when (result) {
                is Success -> StateHolder2<Any?>(result.value, false, null)
                is Failure -> StateHolder2.copy(shown, null, false, result.error, 1)
            }
            SectionsState.copy(s, updated, updated, updated, updated, updated, updated, null, false, false, 0x1FF and bit.inv())
        }
    }
}
