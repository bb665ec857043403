package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The app's impression tracker, as SuspendLambda kind 26 reports a shown ad to it: its ads, RemoteAdRepository. */
typealias ImpressionTracker = RemoteAdRepository

/** A shown ad's report in the continuation form that SuspendLambda kind 26 calls it in. */
fun ImpressionTracker.track(placement: Placement, continuation: Continuation<Any?>): Any? =
    suspend { track(placement) }.startCoroutineUninterceptedOrReturn(continuation)
