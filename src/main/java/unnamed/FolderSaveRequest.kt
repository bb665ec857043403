package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * FetchWithRetry's case 0: the bookmark sheet's save
 * (FolderViewModel.runFolderAction, as ActionLambda3 case 21 / FolderSaveAction hands it on) of the
 * comic of firstArg (an ItemActions) into the folder secondArg (a BookInfo). A selection receiver
 * that is enabled (a held bookmark) moves it, else the comic is bookmarked there.
 */
class FolderSaveRequest(
    var receiver: Any?,
    val firstArg: Any?,
    val secondArg: Any?,
    completion: Continuation<Any?>?
) : ContinuationBase(arity = 1, completion), Function1<Any?, Any?> {
    var label: Byte = 0

    /**
     * Each call runs on a new instance, so label starts at 0.
     */
    override operator fun invoke(arg: Any?): Any? {
        val completion = arg as Continuation<Any?>
        val instance = FolderSaveRequest(receiver, firstArg, secondArg, completion)
        return instance.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val bookId = (secondArg as BookInfo).id
        val response: Any?
        when (label) {
            0.toByte() -> {
                Objects2.throwOnFailure(result)
                val enabled = (receiver as ToggleState).enabled
                val actions = firstArg as ItemActions
                // enabled picks between two request variants. Both resume with the
                // response as the result.
                if (enabled) {
                    val repository = actions.repository
                    val itemId = actions.itemId
                    label = 1
                    response = repository.runRequest(RepositoryBlocks(repository, itemId, bookId, null, 4), this)
                    if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    val repository = actions.repository
                    val itemId = actions.itemId
                    label = 2
                    response = repository.runRequest(RepositoryBlocks(repository, itemId, bookId, null, 0), this)
                    if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
            1.toByte(), 2.toByte() -> {
                Objects2.throwOnFailure(result)
                response = result
            }
            else -> {
                Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return response
    }
}
