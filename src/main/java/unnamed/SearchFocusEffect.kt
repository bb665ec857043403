package unnamed

import kotlin.coroutines.Continuation

/**
 * The exchange search bar's effect, keyed on the searching flag (SuspendBranchContinuation's
 * branch 9): once a search opens, the search field asks for the focus.
 */
class SearchFocusEffect(
    // The captured searching flag.
    @JvmField val flag: Boolean,
    @JvmField val target: Any?,
    completion: Continuation<Any?>?,
) : ContinuationBase(2, completion), SuspendCallback {

    // The body never suspends, so its caller always gets Unit.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (create(p2 as Continuation<Any?>?, p1) as SearchFocusEffect).invokeSuspend(Unit)
        return Unit
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return SearchFocusEffect(flag, target as ResourceCloser?, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        ResultChecks.throwOnFailure(result)
        // Asks for the focus only when the captured flag is true; false leaves the target as it is.
        if (flag) {
            ResourceCloser.close(target as ResourceCloser)
        }
        return unit
    }
}
