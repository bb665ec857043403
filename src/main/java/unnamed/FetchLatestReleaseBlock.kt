package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The update check's fetch (UpdateCheckRun runs it on the IO pool): the release the server offers
 * over this build, or null when none is.
 */
class FetchLatestReleaseBlock(
    private val repository: AppUpdateChecker,
    completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        (suspend { repository.checkForUpdate() }).startCoroutineUninterceptedOrReturn(completion)
}
