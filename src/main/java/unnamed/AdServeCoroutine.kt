/*
 * Runs a ScreenRefreshCoroutine on the view model with a ten-second limit and stores its result,
 * cast to Placement, as the pending ad's creative while clearing contextLoading. A timeout or any
 * other exception is logged and stored as null, while cancellation is rethrown. The write happens
 * only if the view model's generation and the pending ad id still match those captured at
 * construction.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.logging.Logger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeout

class AdServeCoroutine(
    private val generation: Long,
    private val adServer: PlaybackViewModel,
    private val adId: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val stateFlow = adServer.stateFlow
        val completedAdMarker = try {
            withTimeout(10_000L, ScreenRefreshCoroutine(adServer, 1)) as Placement?
        } catch (e: TimeoutCancellationException) {
            // If the enclosing coroutine was itself cancelled, ensureActive throws here, so only
            // this block's own timeout becomes a null result.
            coroutineContext.ensureActive()
            Logger.getLogger(PlaybackViewModel::class.java.name).warning("CBZ ad serve timed out after 10000 ms")
            null
        } catch (e: CancellationException) {
            // Caught before the general Exception case so that cancellation propagates instead of
            // being logged as a failed serve.
            throw e
        } catch (e: Exception) {
            Logger.getLogger(PlaybackViewModel::class.java.name)
                .warning("CBZ ad serve failed: type=${e.javaClass.simpleName}")
            null
        }
        // Apply the result only while no newer request has started and the same ad is still pending.
        if (generation == adServer.generation) {
            val currentAd = stateFlow.value.adState
            if (currentAd != null && currentAd.id == adId) {
                stateFlow.update { state ->
                    state.copy(adState = state.adState?.copy(creative = completedAdMarker, contextLoading = false))
                }
            }
        }
    }
}
