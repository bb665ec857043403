/*
 * Hosts six unrelated suspend bodies in one continuation class, selected by caseIndex, each typed
 * by the receiver that create casts to. invoke makes a fresh instance through create and runs its
 * first step, and invokeSuspend dispatches on caseIndex. Each body uses label as its resume point
 * and rethrows a failed resume result through Objects2.throwOnFailure. The bodies refresh an
 * inbox, drive a frame and signal loop, run a mode node, clear a reader's prefetch job after a
 * delay, save and submit an editor draft, and run a pointer input handler.
 */
package unnamed

import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * receiver is read per caseIndex: 0 NotificationsViewModel, 1 FrameLoopAction, 2 ModeNode, 3
 * ReaderViewModel, 4 EditorViewModel, and anything else PointerInputNode.
 */
class SuspendedStepContinuation(
    val receiver: Any,
    completion: Continuation<Any?>?,
    val caseIndex: Byte
) : ContinuationBase(arity = 2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point within the selected body; each body assigns it just before a suspending call so
     * the matching branch continues after that call.
     */
    var label: Byte = 0

    override operator fun invoke(arg1: Any?, arg2: Any?): Any? {
        val completion = arg2 as Continuation<Any?>
        return when (caseIndex) {
            1.toByte() -> {
                (create(completion, arg1) as SuspendedStepContinuation).invokeSuspend(Unit)
                // The frame loop never completes, so the caller always sees a suspension
                COROUTINE_SUSPENDED
            }
            else -> (create(completion, arg1) as SuspendedStepContinuation).invokeSuspend(Unit)
        }
    }

    /**
     * The value argument is ignored; only receiver and caseIndex carry over into the new instance,
     * and any index above 4 becomes 5.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (caseIndex) {
            0.toByte() -> SuspendedStepContinuation(receiver as NotificationsViewModel, completion, 0)
            1.toByte() -> SuspendedStepContinuation(receiver as FrameLoopAction, completion, 1)
            2.toByte() -> SuspendedStepContinuation(receiver as ModeNode, completion, 2)
            3.toByte() -> SuspendedStepContinuation(receiver as ReaderViewModel, completion, 3)
            4.toByte() -> SuspendedStepContinuation(receiver as EditorViewModel, completion, 4)
            else -> SuspendedStepContinuation(receiver as PointerInputNode, completion, 5)
        }
    }

    override fun invokeSuspend(input: Any?): Any? {
        return when (caseIndex) {
            0.toByte() -> invokeNotifications(input)
            1.toByte() -> invokeRecord(input)
            2.toByte() -> invokeModeNode(input)
            3.toByte() -> invokeReader(input)
            4.toByte() -> invokeEditor(input)
            else -> invokePointer(input)
        }
    }

    private fun invokeNotifications(input: Any?): Any? {
        val viewModel = receiver as NotificationsViewModel
        when (label) {
            0.toByte() -> {
                Objects2.throwOnFailure(input)
                val stateFlow = viewModel.stateFlow
                // Compare-and-set loop: if another writer replaced the state between the read and
                // the set, it rereads and retries, so only isRefreshing changes.
                while (true) {
                    val value = stateFlow.value as InboxUiState
                    if (stateFlow.compareAndSet(value, value.copy(isRefreshing = true))) break
                }
                // The section is read after the flag is set; Notifications loads notifications,
                // and any other section loads announcements, both with false.
                if ((viewModel.stateFlow.value as InboxUiState).section == InboxSection.Notifications) {
                    label = 1
                    if (viewModel.loadNotifications(false, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    label = 2
                    if (viewModel.loadAnnouncements(false, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
            // Both load labels resume here and fall through to clearing the flag.
            1.toByte(), 2.toByte() -> Objects2.throwOnFailure(input)
            else -> {
                Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // isRefreshing is cleared only after the chosen load returns normally, whether at once or
        // after a resume.
        val stateFlow = viewModel.stateFlow
        while (true) {
            val value = stateFlow.value as InboxUiState
            if (stateFlow.compareAndSet(value, value.copy(isRefreshing = false))) break
        }
        return Unit
    }

    private fun invokeRecord(input: Any?): Any? {
        val action = receiver as FrameLoopAction
        // Labeled block for the first step: label 0, and label 2 after a frame, may wait on the
        // signal here, while label 1 after a signal jumps straight to the loop.
        run awaitSignal@{
            when (label) {
                0.toByte() -> Objects2.throwOnFailure(input)
                1.toByte() -> {
                    Objects2.throwOnFailure(input)
                    return@awaitSignal
                }
                2.toByte() -> {
                    Objects2.throwOnFailure(input)
                    // A resume after a frame runs the frame callback before waiting on the signal.
                    val callback = action.frameCallback
                    if (callback != null) {
                        (callback as FrameTask).onFrame()
                    }
                }
                else -> {
                    Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            val signal = action.wakeSignal
            if (signal != null) {
                label = 1
                if (signal.await(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
        }
        // Alternates between frames and signals; it only leaves by suspending
        while (true) {
            // With a frame callback set, the loop waits for the next frame; a frame that arrives
            // without suspending runs the callback at once, and the loop goes on to the signal.
            if (action.frameCallback != null) {
                val frameBlock = FrameBlocks(6)
                label = 2
                if (FrameClocks.clockFor(context).awaitFrame(FrameBlockAdapter(frameBlock, 1), this) === COROUTINE_SUSPENDED) {
                    // break leads only to the COROUTINE_SUSPENDED return, and the resume re-enters
                    // with label 2.
                    break
                }
                val callback = action.frameCallback
                if (callback != null) {
                    (callback as FrameTask).onFrame()
                }
            }
            // The signal is read afresh on each pass, so it may be cleared or replaced between
            // waits.
            val signal = action.wakeSignal
            if (signal != null) {
                label = 1
                if (signal.await(this) === COROUTINE_SUSPENDED) {
                    break
                }
            }
        }
        return COROUTINE_SUSPENDED
    }

    private fun invokeModeNode(input: Any?): Any? {
        when (label) {
            0.toByte() -> {
                Objects2.throwOnFailure(input)
                val node = receiver as ModeNode
                // secondaryMode picks runSecondary over runPrimary; a call that completes without
                // suspending returns Unit straight away.
                if (!node.secondaryMode) {
                    label = 1
                    if (node.runPrimary(this) !== COROUTINE_SUSPENDED) return Unit
                } else {
                    label = 2
                    if (node.runSecondary(this) !== COROUTINE_SUSPENDED) return Unit
                }
                return COROUTINE_SUSPENDED
            }
            // A resume from either mode arrives here and returns Unit.
            1.toByte(), 2.toByte() -> Objects2.throwOnFailure(input)
            else -> {
                Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    private fun invokeReader(input: Any?): Any? {
        val viewModel = receiver as ReaderViewModel
        when (label) {
            0.toByte() -> {
                Objects2.throwOnFailure(input)
                label = 1
                // Waits 3000 ms before awaiting readiness; a resume after the delay falls through
                // to the label 1 branch.
                if (Delays.delay(3000L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1.toByte() -> Objects2.throwOnFailure(input)
            2.toByte() -> {
                Objects2.throwOnFailure(input)
                viewModel.prefetchJob = null
                return Unit
            }
            else -> {
                Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // prefetchJob is cleared once awaitReady returns, on the direct path here or in the label
        // 2 resume.
        label = 2
        if (viewModel.awaitReady(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        viewModel.prefetchJob = null
        return Unit
    }

    private fun invokeEditor(input: Any?): Any? {
        val viewModel = receiver as EditorViewModel
        var submitResult: Any? = null
        // Two nested labeled blocks: leaving save skips to the submit request, and leaving submit
        // skips to the handling of submitResult. Label 1 means a create save, 2 an update save and
        // 3 a submit.
        run submit@{
            run save@{
                val saveResult: Any?
                when (label) {
                    0.toByte() -> {
                        Objects2.throwOnFailure(input)
                        // Any operationStage other than "save", including null, skips saving and
                        // goes straight to submitting.
                        if (viewModel.operationStage != "save") return@save
                        val comment = viewModel.stateStore.editState.value.content()
                        val seriesId = viewModel.seriesId
                        val repository = viewModel.repository
                        // Without a seriesId, the draft is created through ApiUnwrap under label
                        // 1; with one, a CommentRequest updates it under label 2 and also needs
                        // revisionId and operationId.
                        if (seriesId != null) {
                            // A missing revisionId or operationId is reported through
                            // Logger3.requireFailed, and the step ends with null.
                            val revisionId = viewModel.revisionId ?: run {
                                Logger3.requireFailed("Required value was null.")
                                return null
                            }
                            val version = viewModel.version
                            val operationId = viewModel.operationId ?: run {
                                Logger3.requireFailed("Required value was null.")
                                return null
                            }
                            label = 2
                            val commentRequest = CommentRequest(comment, version, repository, seriesId, revisionId, operationId, null)
                            val result = repository.execute(commentRequest, this)
                            if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            saveResult = result
                        } else {
                            val operationId = viewModel.operationId ?: run {
                                Logger3.requireFailed("Required value was null.")
                                return null
                            }
                            label = 1
                            val result = repository.execute(ApiUnwrap(comment, repository, operationId, null, 8), this)
                            if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            saveResult = result
                        }
                    }
                    1.toByte(), 2.toByte() -> {
                        Objects2.throwOnFailure(input)
                        saveResult = input
                    }
                    3.toByte() -> {
                        Objects2.throwOnFailure(input)
                        submitResult = input
                        return@submit
                    }
                    else -> {
                        Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A Failure goes to handleError and ends the step; any result that is neither
                // Failure nor Success is reported by Assertions.noWhenBranchMatched.
                if (saveResult is Failure) {
                    viewModel.handleError(saveResult.error)
                    return Unit
                }
                if (saveResult !is Success<*>) {
                    Assertions.noWhenBranchMatched()
                    return null
                }
                val response = saveResult.value as SaveResponse
                val revision = response.revision
                // A success without a revision is turned into a Protocol ApiError.
                if (revision == null) {
                    val error = ApiError(ErrorKind.Protocol, null, null, 14)
                    viewModel.handleError(error)
                    return Unit
                }
                // The returned ids and version are stored here, so the submit below uses the
                // revision just saved.
                viewModel.seriesId = response.id
                viewModel.revisionId = revision.id
                viewModel.version = revision.version
                viewModel.savedSnapshot = EditorStates.snapshotOf(viewModel.stateStore.editState.value)
                // Without submitAfterSave, the operation is finished: its id and stage are cleared
                // and the UI state is updated.
                if (!viewModel.submitAfterSave) {
                    viewModel.operationId = null
                    viewModel.operationStage = null
                    viewModel.submitAfterSave = false
                    viewModel.updateUiState(EditorStateUpdate(13))
                    return Unit
                }
                // Moving on to submit sets the stage to "submit" and gives a fresh random
                // operationId before the submit request.
                viewModel.operationStage = "submit"
                viewModel.operationId = UUID.randomUUID().toString()
                viewModel.updateUiState(EditorStateUpdate(14))
            }
            val repository = viewModel.repository
            // Submitting needs seriesId, revisionId and operationId, whether they come from the
            // save above or were already held by the view model.
            val seriesId = viewModel.seriesId ?: run {
                Logger3.requireFailed("Required value was null.")
                return null
            }
            val revisionId = viewModel.revisionId ?: run {
                Logger3.requireFailed("Required value was null.")
                return null
            }
            val version = viewModel.version
            val operationId = viewModel.operationId ?: run {
                Logger3.requireFailed("Required value was null.")
                return null
            }
            label = 3
            submitResult = repository.execute(SeriesSubmitRequest(repository, seriesId, revisionId, operationId, version, null), this)
            if (submitResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        val result = submitResult
        // A successful submit clears the operation state; a Failure is passed to handleError, and
        // operationId and stage are left as they were.
        if (result is Success<*>) {
            viewModel.operationId = null
            viewModel.operationStage = null
            viewModel.submitAfterSave = false
            viewModel.updateUiState(EditorStateUpdate(15))
            return Unit
        }
        if (result is Failure) {
            viewModel.handleError(result.error)
            return Unit
        }
        Assertions.noWhenBranchMatched()
        return null
    }

    private fun invokePointer(input: Any?): Any? {
        val node = receiver as PointerInputNode
        when (label) {
            0.toByte() -> {
                Objects2.throwOnFailure(input)
                val handler: PointerInputEventHandler = node.pointerInputHandler
                // label 2 is set before the handler starts; a resume with label 1 or 2 only checks
                // the result and returns Unit.
                label = 2
                // The handler's invoke is a suspend member extension, so it is started as a block
                val call: suspend () -> Unit = { handler.run { node.invoke() } }
                // The block starts with this as its completion and returns either its result or
                // COROUTINE_SUSPENDED.
                if (call.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1.toByte(), 2.toByte() -> Objects2.throwOnFailure(input)
            else -> {
                Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
