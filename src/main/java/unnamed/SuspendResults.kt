package unnamed

/** A coroutine body's check of the value it resumes with: a failure is thrown (Kotlin's throwOnFailure). */
fun throwOnFailure(result: Any?) = ResultChecks.throwOnFailure(result)
