/*
 * Holds four unrelated suspend bodies in one class, chosen by mode. Mode 0 sets a favorite flag
 * through a repository and writes the answer into a playback UI state. Mode 1 hands a
 * ChangeRequest to ScopeRunner. Mode 2 counts down from 3 once per second and then calls a stored
 * callback. Mode 3 animates a transition fraction and commits an offset. Each constructor fixes
 * the mode and stores its two collaborators in the untyped source and target fields, which create
 * and invokeSuspend cast back according to the mode. invoke always works on a fresh copy from
 * create, and started records whether invokeSuspend is being resumed after a suspension.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.math.abs
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class MultiStepTaskContinuation : SuspendLambda2, Function2<Any?, Any?, Any?> {

    // Set once a suspending call has been issued; a resume continues after it.
    var started: Boolean = false
    val mode: Byte
    val source: Any?
    val target: Any?
    val enabled: Boolean
    /**
     * In mode 0 this is the view model generation captured at launch. In mode 1 it is passed into
     * ChangeRequest, and in mode 3 it multiplies the committed offset. In mode 2 it holds the
     * countdown value saved before each delay, so that a resume can continue from it.
     */
    var count: Int = 0

    constructor(
        enabled: Boolean,
        listState: ListState,
        key: String,
        count: Int,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        mode = 1
        this.enabled = enabled
        source = listState
        target = key
        this.count = count
    }

    constructor(
        enabled: Boolean,
        transition: TransitionState,
        count: Int,
        callback: MutableState2,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        mode = 3
        this.enabled = enabled
        source = transition
        this.count = count
        target = callback
    }

    /**
     * count is left at 0 here because the countdown sets it itself before its first delay.
     */
    constructor(
        enabled: Boolean,
        counter: FloatHolder2,
        onFinished: MutableState2,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        mode = 2
        this.enabled = enabled
        source = counter
        target = onFinished
    }

    constructor(
        repository: FavoriteSyncRepository,
        viewModel: PlaybackViewModel,
        enabled: Boolean,
        count: Int,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        mode = 0
        source = repository
        target = viewModel
        this.enabled = enabled
        this.count = count
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = Unit
        val coroutineScope = scope as CoroutineScopeHandle
        val continuation = completion as Continuation<Any?>
        return when (mode.toInt()) {
            0 -> (create(continuation, coroutineScope) as MultiStepTaskContinuation).invokeSuspend(unit)
            1 -> (create(continuation, coroutineScope) as MultiStepTaskContinuation).invokeSuspend(unit)
            2 -> (create(continuation, coroutineScope) as MultiStepTaskContinuation).invokeSuspend(unit)
            else -> (create(continuation, coroutineScope) as MultiStepTaskContinuation).invokeSuspend(unit)
        }
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (mode.toInt()) {
            // The casts only hold if source and target were filled by the constructor that set the
            // same mode.
            0 -> MultiStepTaskContinuation(
                source as FavoriteSyncRepository, target as PlaybackViewModel, enabled, count, completion
            )

            1 -> {
                val listState = source as ListState
                val key = target as String
                MultiStepTaskContinuation(enabled, listState, key, count, completion)
            }

            2 -> {
                val counter = source as FloatHolder2
                val onFinished = target as MutableState2
                MultiStepTaskContinuation(enabled, counter, onFinished, completion)
            }

            else -> {
                val transition = source as TransitionState
                val callback = target as MutableState2
                MultiStepTaskContinuation(enabled, transition, count, callback, completion)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                val viewModel = target as PlaybackViewModel
                val response: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = source as FavoriteSyncRepository
                    val itemId = viewModel.itemId
                    started = true
                    // If setFavorite suspends, the favorite result later arrives as result, and
                    // the started branch takes it as the response.
                    response = repository.setFavorite(itemId, enabled, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val favoriteResult = response as FavoriteResult
                // Only the latest request may write its result into the UI state.
                if (count == viewModel.generation) {
                    val uiState = viewModel.uiState
                    var value: Any?
                    do {
                        value = uiState.value
                    } while (!uiState.compareAndSet(
                            value,
                            PlaybackUiState.copy(
                                value as PlaybackUiState, false, null, favoriteResult, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, false, false, 0, null, null, false,
                                null, false, 16777211
                            )
                        )
                    )
                }
                return unit
            }

            1 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val listState = source as ListState
                val key = target as String
                // All four captured values go into the request, and ScopeRunner.runScoped decides
                // whether this body suspends.
                val request = ChangeRequest(enabled, listState, key, count, null)
                started = true
                if (ScopeRunner.runScoped(request, this) === suspended) {
                    return suspended
                }
                return unit
            }

            2 -> {
                var remaining: Int
                // On a resume, count holds the value shown before the delay. With a start of 3 the
                // holder shows 3, 2 and 1, and after the third one-second delay remaining reaches
                // 0.
                if (started) {
                    remaining = count
                    ResultChecks.throwOnFailure(result)
                    remaining--
                } else {
                    ResultChecks.throwOnFailure(result)
                    // When disabled, the body neither counts down nor calls the callback.
                    if (!enabled) {
                        return unit
                    }
                    remaining = 3
                }
                // Count down once per second, then fire the callback.
                while (true) {
                    // The callback is read from the state when the count hits zero, not at launch,
                    // and it is invoked once.
                    if (remaining <= 0) {
                        ((target as MutableState2).value as Function0<Any?>).invoke()
                        break
                    }
                    (source as FloatHolder2).set(remaining)
                    // count and started must be stored before the delay, because a resume rebuilds
                    // remaining only from count.
                    count = remaining
                    started = true
                    if (Delays.delay(1000L, this) === suspended) {
                        return suspended
                    }
                    remaining--
                }
                return unit
            }

            else -> {
                val transition = source as TransitionState
                val pending = transition.pending
                val committed = transition.committed
                val fraction = transition.fraction
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The animation runs toward 1 when enabled and back toward 0 otherwise.
                    val targetFraction = if (enabled) 1.0f else 0.0f
                    val startFraction = fraction.get()
                    // The duration grows with the distance still to travel. A fraction of 0.25
                    // heading to 1 gives 0.75 × 220 + 180 = 345 ms, a full swing gives 400 ms, and
                    // no distance gives 180 ms.
                    val spec = AnimationSpecs.tween(
                        (abs(targetFraction - fraction.get()) * 220.0f + 180.0f).toInt(), 0,
                        EasingCurves.defaultEasing, 2
                    )
                    val update = TransitionUpdater(transition, 19)
                    started = true
                    // TransitionUpdater applies each animated value to the transition. If animate
                    // suspends, the body resumes into the started branch and goes on to the commit
                    // below.
                    if (FloatAnimator.animate(startFraction, targetFraction, spec, update, this, 4) === suspended) {
                        return suspended
                    }
                }
                // When enabled, pending is folded into committed, so committed 2 plus pending 1
                // gives 3. When disabled, pending is dropped and the offset stays 2.
                val offset = committed.get() + (if (enabled) pending.get() else 0)
                // pending and fraction are cleared in both cases, so the next transition starts
                // from rest.
                pending.set(0)
                fraction.set(0.0f)
                committed.set(offset)
                if (enabled) {
                    val callback = (target as MutableState2).value as Function2<Any?, Any?, Any?>
                    // The callback gets the offset scaled by count, so an offset of 3 with a count
                    // of 120 gives 360, paired with 0f.
                    callback.invoke(offset * count, 0.0f)
                }
                return unit
            }
        }
    }
}
