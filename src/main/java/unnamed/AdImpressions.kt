package unnamed

import kotlin.coroutines.cancellation.CancellationException

/**
 * RemoteAdRepository.track's work (AdImpressionTask; SuspendLambda's last kind): each
 * impression token is reported once (past 200 tokens the oldest is dropped) to the ad server, and the outcome
 * is logged, a failure with its HTTP status when it has one.
 */
suspend fun reportImpression(tracker: RemoteAdRepository, placement: Placement): Any {
    @Suppress("UNCHECKED_CAST")
    val seen = tracker.trackedUrls as MutableSet<Any?>
    synchronized(seen) {
        if (!seen.add(placement.key)) return Unit
        if (seen.size > 200) seen.remove(seen.first())
    }
    try {
        tracker.settings.report(AdImpressionDto(placement.creative.id))
        tracker.logger.info("Ad impression accepted: placement=" + placement.type.name)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        tracker.logger.warning("Ad impression failed: placement=" + placement.type.name + ", http=" + (e as? ApiException2)?.statusCode)
    }
    return Unit
}
