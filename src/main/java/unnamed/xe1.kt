@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi

/** kotlinx's Delay (what schedules a suspended call's resumption) under UiUtils' name for it. */
typealias xe1 = Delay

/** Resumes the continuation after timeMillis (Delay.scheduleResumeAfterDelay). */
fun Delay.m(timeMillis: Long, continuation: CancellableContinuation<*>) {
    @Suppress("UNCHECKED_CAST")
    scheduleResumeAfterDelay(timeMillis, continuation as CancellableContinuation<Unit>)
}
