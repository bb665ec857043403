package unnamed

import kotlinx.coroutines.Job

import java.util.concurrent.CancellationException

// Waits for the job, then emits a press followed by its release.
internal suspend fun scrollJobVariant(job: ScrollJob, fetcher: Fetcher, offset: Long) {
    // The press is emitted only after the job has finished, so it never overlaps the job's work.
    job.join()
    val press = Channels(offset)
    val release = ChannelsRelease(press)
    fetcher.emit(press)
    fetcher.emit(release)
}

internal suspend fun playerSessionVariant(session: PlayerSession, spec: MotionSpec, delta: Long) {
    val animator = session.offsetAnimator
    try {
        val wasRunning = animator.isRunning()
        var motionSpec = spec
        if (wasRunning) {
            // While an animation is running, only a ContinuableMotionSpec is kept.
            motionSpec = if (motionSpec is ContinuableMotionSpec) motionSpec else SessionDefaults.motionSpec
        }
        // The running check is repeated here. An idle animator first jumps to zero, and its
        // velocity history is cleared.
        if (!animator.isRunning()) {
            animator.snapTo(PixelOffset(0L))
            session.velocityTracker.reset()
        }
        // The target is the animator's current value plus delta, so a running animation keeps its
        // progress.
        val target = (animator.currentValue() as PixelOffset) + PixelOffset(delta)
        animator.animateTo(target, motionSpec, block = SettleBlock(session, target))
        // The flags are cleared only when animateTo returns normally. On cancellation they are
        // left unchanged.
        session.activeState.value = false
        session.active = false
    } catch (e: CancellationException) {
        return
    }
}

internal suspend fun stateViewVariant(viewModel: StateViewModel, handler: Function2Holder, event: StateEvent, offset: Long) {
    viewModel.content?.invoke(PointerOffset(offset))
    handler.handle(event)
}

// Cancels a pending press, if any, before emitting and storing a new one.
internal suspend fun stateValueVariant(fetcher: Fetcher?, state: MutableState2, offset: Long) {
    val previous = state.value as Channels?
    if (previous != null) {
        val cancel = ChannelsCancel(previous)
        // Without a fetcher, nothing is emitted, but the state is still cleared.
        if (fetcher != null) {
            fetcher.emit(cancel)
        }
        state.value = null
    }
    val press = Channels(offset)
    if (fetcher != null) {
        fetcher.emit(press)
    }
    state.value = press
}
