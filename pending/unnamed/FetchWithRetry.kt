/*
 * Runs one of several suspend bodies chosen by caseIndex, each as a resumable state machine whose
 * resume point is kept in label. Case 1 fetches an item by id through the repository's api and
 * passes the response to Responses.bodyOrThrow. It then runs a local-store block on the background
 * dispatcher and returns that block's result. The fallback case waits on a target under a 1500 ms
 * timeout and releases the handle unless the policy is PreventUserInput, on success and on failure
 * alike.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The meaning of receiver, firstArg and secondArg depends on caseIndex: for case 1 they are the
 * ItemRepository, the item id and the LocalItemStore, and for the fallback case the ReleaseHandle,
 * the WaitTarget and the InteractionPolicy.
 */
class FetchWithRetry(
    var receiver: Any?,
    val firstArg: Any?,
    val secondArg: Any?,
    completion: Continuation<Any?>?,
    val caseIndex: Byte
) : ContinuationBase(arity = 1, completion), Function1<Any?, Any?> {
    /**
     * Resume point inside invokeSuspend, written just before each suspending call so that the next
     * resume lands after that call.
     */
    var label: Byte = 0

    constructor(repository: FavoriteSyncRepository, itemRecord: ItemRecord, completion: Continuation<Any?>?) :
        this(null, repository, itemRecord, completion, 2)

    /**
     * Each call builds a new instance bound to the given completion and runs its first step,
     * returning either the final value or COROUTINE_SUSPENDED.
     */
    override operator fun invoke(arg: Any?): Any? {
        val completion = arg as Continuation<Any?>
        return when (caseIndex) {
            // Case 0, the bookmark sheet's save, is FolderSaveRequest (moved out unchanged).
            0.toByte() -> FolderSaveRequest(receiver, firstArg, secondArg, completion).invoke(completion)
            1.toByte() -> {
                val instance = FetchWithRetry(receiver, firstArg, secondArg, completion, 1)
                instance.invokeSuspend(Unit)
            }
            // Case 2, the reading progress upload, is ProgressUploadRequest (moved out unchanged).
            2.toByte() -> ProgressUploadRequest(firstArg as FavoriteSyncRepository, secondArg as ItemRecord, completion).invoke(completion)
            else -> {
                // Any caseIndex other than 0, 1 or 2 becomes 3, which invokeSuspend handles in its
                // else branch.
                val instance = FetchWithRetry(receiver, firstArg, secondArg, completion, 3)
                instance.invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            1.toByte() -> {
                val itemId = firstArg as String
                val response: Any?
                when (label) {
                    0.toByte() -> {
                        Objects2.throwOnFailure(result)
                        val api = (receiver as ItemRepository).api
                        label = 1
                        // If fetchById finishes without suspending, its value flows straight on;
                        // otherwise the resume arrives with label 1 and the response in result.
                        response = api.fetchById(itemId, this)
                        if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1.toByte() -> {
                        Objects2.throwOnFailure(result)
                        response = result
                    }
                    2.toByte() -> {
                        Objects2.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The return value is not kept; the background block below starts only if this
                // call returns normally.
                Responses.bodyOrThrow(response as ApiResponse)
                val dispatcher = DispatcherProvider.background
                val block = SuspendBlocks(secondArg as LocalItemStore, itemId, null, 28)
                // With label 2, the resume returns the block's result unchanged as the coroutine's
                // result.
                label = 2
                return CoroutineCalls.withContext(dispatcher, block, this)
            }
            else -> {
                val policy = secondArg as InteractionPolicy
                val target = firstArg as WaitTarget
                val handle = receiver as ReleaseHandle
                when (label) {
                    0.toByte() -> {
                        Objects2.throwOnFailure(result)
                        try {
                            val block = TimedBlocks(target, null, 7)
                            label = 2
                            if (Timeouts.withTimeout(1500L, block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (e: Throwable) {
                            if (policy != InteractionPolicy.PreventUserInput) {
                                handle.release()
                            }
                            throw e
                        }
                    }
                    1.toByte(), 2.toByte() -> {
                        try {
                            Objects2.throwOnFailure(result)
                        } catch (e: Throwable) {
                            if (policy != InteractionPolicy.PreventUserInput) {
                                handle.release()
                            }
                            throw e
                        }
                    }
                    else -> {
                        Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (policy != InteractionPolicy.PreventUserInput) {
                    handle.release()
                }
                return Unit
            }
        }
    }
}
