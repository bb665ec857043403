package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** The coroutine context keys the suspend frames read an element by. */
object ContextKeys {
    @JvmField
    val JOB: CoroutineContext.Key<Job> = Job
}

/** The scope's context, as the suspend frames read it. */
fun CoroutineScope.context(): CoroutineContext = coroutineContext
