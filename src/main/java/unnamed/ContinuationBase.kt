package unnamed

import kotlin.coroutines.Continuation

/**
 * A suspend lambda's frame under another name: it runs as a BaseContinuation.
 */
abstract class ContinuationBase : SuspendLambda2 {
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion)

    constructor(completion: Continuation<Any?>?) : super(0, completion)
}
