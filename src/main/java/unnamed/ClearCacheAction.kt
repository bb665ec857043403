/*
 * Each button press launches the clear in scope and returns at once; clearing and error are reset
 * before the work starts, so the button shows progress and a fresh error state for every attempt.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Kind 12: the reader's clear image cache button (ReaderScreens.PreloadSettingsSection): in scope,
 * marks clearing, clears the manager's caches (ReaderImageManager.runWithLock) and reads the size
 * again; a failure sets error.
 */
class ClearCacheAction(
    private val scope: CoroutineScope,
    private val clearing: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val manager: ReaderImageManager,
    private val size: MutableState<Any?>,
    @JvmField val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            clearing.value = true
            error.value = false
            try {
                runWithLock(manager)
                size.value = Target.cacheSize(manager)
            } catch (e: CancellationException) {
                // Cancellation is passed on unchanged, so a cancelled scope stops the coroutine
                // instead of showing a clearing error.
                throw e
            } catch (e: Exception) {
                error.value = true
            } finally {
                // Clearing is switched off after success, failure and cancellation alike.
                clearing.value = false
            }
        }
    }

    /**
     * Adapts the manager's continuation-taking call to a suspend call: the caller resumes with
     * whatever result the manager reports.
     */
    private suspend fun runWithLock(manager: ReaderImageManager): Any? = suspendCoroutineUninterceptedOrReturn { caller ->
        manager.runWithLock(object : TaskContinuation {
            override val context: CoroutineContext get() = caller.context
            override fun resumeWith(result: Result<Any?>) = caller.resumeWith(result)
        })
    }
}
