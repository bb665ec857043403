package unnamed

import kotlin.coroutines.Continuation

/**
 * A media repository's request as the inbox hands it to PicaMediaRepository.execute (kind 14): the
 * request [task] (an Outcome) made on [repository]'s dispatcher.
 */
class PaMediaTask(
    private val task: suspend () -> Any?,
    private val repository: PicaMediaRepository,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.runInScope(task)
}
