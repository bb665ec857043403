package unnamed

import kotlin.coroutines.Continuation

/**
 * Takes Kotlin's resumeWith(Result) for BaseContinuation, so that Kotlin subclasses see it
 * implemented, and hands the result on in the raw form that invokeSuspend reads.
 */
abstract class ResumeFrame : Continuation<Any?> {
    final override fun resumeWith(result: Result<Any?>) {
        resumeRaw(result.getOrElse { BaseContinuation.failure(it) })
    }

    abstract fun resumeRaw(result: Any?)
}
