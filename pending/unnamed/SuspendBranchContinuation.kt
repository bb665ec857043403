/*
 * Thirty suspend-lambda bodies share one continuation class, and a byte code picks which body
 * runs. A coroutine builder calls invoke with the lambda argument and a completion. invoke has
 * create build a fresh instance carrying the same code and target, then starts that instance's
 * invokeSuspend with Unit. Each body is a two-step state machine. On first entry flag is false:
 * the body sets flag and calls a suspending function, passing itself as the continuation. A later
 * resume finds flag true, rethrows any failure, and returns the value. Most bodies collect a flow,
 * await work, animate, or call one suspending method on the target.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation
import com.branofen.huaka.download.CbzExportWorker
import com.branofen.huaka.update.AppUpdateWorker
import java.util.concurrent.CancellationException

/**
 * Shared body of several suspend lambdas: [branch] picks the body and [target] holds its captured receiver.
 */
class SuspendBranchContinuation : ContinuationBase, Function2<Any?, Any?, Any?> {
    /**
     * Picks the body in invoke, create and invokeSuspend. Codes 0 to 28 each have their own case.
     * Any other value falls to the last case, and create rebuilds such an instance with code 29.
     */
    val branch: Byte
    /**
     * This is the receiver the chosen body works on. create only checks its type, and null passes
     * that check. invokeSuspend casts it to a non-null type, so it must be a non-null instance of
     * that branch's type by the time the body runs.
     */
    val target: Any?

    // Set once a body has started; branch 9 uses it as its captured argument instead.
    var flag: Boolean = false

    /**
     * The 2 passed to the base constructor is the lambda's arity. flag keeps its false default, so
     * a new instance always starts at its first step.
     */
    constructor(target: Any?, completion: Continuation<Any?>?, branch: Byte) : super(2, completion) {
        this.branch = branch
        this.target = target
    }

    /**
     * In branch 9, flag holds the lambda's captured boolean rather than a started marker. Branch 9
     * never reads or sets it as a marker; it only passes it on to SearchFocusEffect.
     */
    constructor(flag: Boolean, target: ToggleTarget?, completion: Continuation<Any?>?) : super(2, completion) {
        this.branch = 9
        this.flag = flag
        this.target = target
    }

    /**
     * p2 is the completion and p1 the lambda argument. create ignores that argument, so no body
     * sees p1. Each call runs on a new instance, so calling invoke twice never shares flag between
     * runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        return when (branch.toInt()) {
            // invoke returns the suspended marker here whatever the body returns. Body 5 itself
            // can only return that marker or the value after NothingHelper.throwNothing.
            5 -> {
                (create(p2 as Continuation<Any?>?, p1) as SuspendBranchContinuation).invokeSuspend(unit)
                kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            }
            // For branch 9, invoke discards the body's value and returns Unit.
            9 -> {
                (create(p2 as Continuation<Any?>?, p1) as SuspendBranchContinuation).invokeSuspend(unit)
                unit
            }
            else -> (create(p2 as Continuation<Any?>?, p1) as SuspendBranchContinuation).invokeSuspend(unit)
        }
    }

    /**
     * The new instance keeps this code and target, and completion becomes the continuation that
     * receives its final value. The value argument is unused. Each cast only verifies that the
     * target has the type its body expects.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (branch.toInt()) {
            0 -> SuspendBranchContinuation(target as UpdateChecker?, completion, 0)
            1 -> SuspendBranchContinuation(target as AppUpdateWorker?, completion, 1)
            2 -> SuspendBranchContinuation(target as CbzExportWorker?, completion, 2)
            3 -> SuspendBranchContinuation(target as ChangeWatcher?, completion, 3)
            4 -> SuspendBranchContinuation(target as SuspendTask?, completion, 4)
            5 -> SuspendBranchContinuation(target as EventListenerModel?, completion, 5)
            6 -> SuspendBranchContinuation(target as TripleRefWatcher?, completion, 6)
            7 -> SuspendBranchContinuation(target as SnapshotWatcher?, completion, 7)
            8 -> SuspendBranchContinuation(target as LoadingModel?, completion, 8)
            // Branch 9 goes through the boolean constructor so the captured flag carries into the
            // new run; the other codes start with flag false.
            9 -> SuspendBranchContinuation(flag, target as ToggleTarget?, completion)
            10 -> SuspendBranchContinuation(target as ItemListModel?, completion, 10)
            11 -> SuspendBranchContinuation(target as TransformingFlow?, completion, 11)
            12 -> SuspendBranchContinuation(target as JobHandle?, completion, 12)
            13 -> SuspendBranchContinuation(target as HomeNavigationModel?, completion, 13)
            14 -> SuspendBranchContinuation(target as RefreshingModel?, completion, 14)
            15 -> SuspendBranchContinuation(target as LoaderOwner?, completion, 15)
            16 -> SuspendBranchContinuation(target as EventModel?, completion, 16)
            17 -> SuspendBranchContinuation(target as SuspendAction?, completion, 17)
            18 -> SuspendBranchContinuation(target as SnapshotListener?, completion, 18)
            19 -> SuspendBranchContinuation(target as MutableTarget?, completion, 19)
            20 -> SuspendBranchContinuation(target as AnimationOwner?, completion, 20)
            21 -> SuspendBranchContinuation(target as SnapshotSubscriber?, completion, 21)
            22 -> SuspendBranchContinuation(target as AnimatorOwner?, completion, 22)
            23 -> SuspendBranchContinuation(target as SpringAnimator?, completion, 23)
            24 -> SuspendBranchContinuation(target as ScopeOwner?, completion, 24)
            25 -> SuspendBranchContinuation(target as Transactional?, completion, 25)
            26 -> SuspendBranchContinuation(target as FlowConsumer?, completion, 26)
            27 -> SuspendBranchContinuation(target as ReadinessModel?, completion, 27)
            28 -> SuspendBranchContinuation(target as DefaultReloadable?, completion, 28)
            else -> SuspendBranchContinuation(target as Synchronizer?, completion, 29)
        }
    }

    /**
     * result is Unit on the first call from invoke. On a resume it is whatever the awaited call
     * produced. Each body runs ResultChecks.throwOnFailure first, so a failed resume throws here
     * instead of being treated as a value. A body returns either the suspended marker, meaning it
     * will be re-entered later, or its final value.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        return when (branch.toInt()) {
            // Branch 0, the update check, is UpdateCheckRun (moved out unchanged).
            0 -> UpdateCheckRun(target, completion).invokeSuspend(result)
            // doWork's return value is passed straight back. That is either the suspended marker
            // or the work result. After a resume, the result that arrives is returned as the
            // lambda's value.
            1 -> {
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                    result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val worker = target as AppUpdateWorker
                    // flag is set before the call because doWork may resume this same object. The
                    // resumed entry must take the finished path. Setting flag afterwards would run
                    // doWork a second time.
                    flag = true
                    worker.doWork(this)
                }
            }
            2 -> {
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                    result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val worker = target as CbzExportWorker
                    flag = true
                    worker.doWork(this)
                }
            }
            3 -> {
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                    unit
                } else {
                    ResultChecks.throwOnFailure(result)
                    val watcher = target as ChangeWatcher
                    // The store's changes flow is collected through a HolderCollector that wraps a
                    // BranchCollector for this watcher. The ObjectHolder is created per run, so
                    // each run starts from an empty holder.
                    val changes = watcher.store.changes
                    val collector = BranchCollector(watcher, 3)
                    flag = true
                    val holder = ObjectHolder()
                    val outcome = changes.collect(HolderCollector(holder, collector, 2), this)
                    if (outcome === suspended) suspended else unit
                }
            }
            4 -> {
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                    unit
                } else {
                    ResultChecks.throwOnFailure(result)
                    val task = target as SuspendTask
                    flag = true
                    if (task.execute(this) === suspended) suspended else unit
                }
            }
            // The events flow is collected with a BranchCollector for this model. Whether
            // collection ends at once or after a resume, control then reaches
            // NothingHelper.throwNothing, and null is returned only if that call returns.
            5 -> {
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val model = target as EventListenerModel
                    val events = model.events
                    val collector = BranchCollector(model, 6)
                    flag = true
                    if (events.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                NothingHelper.throwNothing()
                null
            }
            6 -> {
                // The cast happens before the flag test, so a resumed entry also requires the
                // target to be a TripleRefWatcher.
                val watcher = target as TripleRefWatcher
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                    unit
                } else {
                    ResultChecks.throwOnFailure(result)
                    val first = ObjectHolder()
                    val second = ObjectHolder()
                    val third = ObjectHolder()
                    // The three new holders belong to this run only. The TripleHolderCollector
                    // shares them across every emission of the observed flow.
                    val flow = watcher.store.observe()
                    val collector = TripleHolderCollector(first, second, third, watcher, 2)
                    flag = true
                    if (flow.collect(collector, this) === suspended) suspended else unit
                }
            }
            7 -> {
                val watcher = target as SnapshotWatcher
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                    unit
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The watcher's state is turned into a flow with FlowHelpers.asFlow and then
                    // collected until that collection ends.
                    val flow = FlowHelpers.asFlow(watcher.state)
                    val collector = BranchCollector(watcher, 7)
                    flag = true
                    if (flow.collect(collector, this) === suspended) suspended else unit
                }
            }
            // Branch 8, the composer's tags load, is AvailableTagsLoad (moved out unchanged).
            8 -> AvailableTagsLoad(target, completion, 8).invokeSuspend(result)
            // Here flag is the captured boolean, which is passed on with the target and a null
            // completion. The delegate's value is returned unchanged.
            9 -> SearchFocusEffect(flag, target, null).invokeSuspend(result)
            // The body waits for the model's request. If the outcome is a LoadSuccess, it stores
            // only the visible items of the page in the list state. For example, items A
            // (visible), B (hidden) and C (visible) become [A, C]. Any other outcome, including
            // null, leaves the state unchanged, and the body returns Unit.
            10 -> {
                val model = target as ItemListModel
                val loaded: Any?
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val request = model.request
                    flag = true
                    // Requests.await returns either the loaded value directly or the suspended
                    // marker. When it suspends, the value arrives later as result on the flag-true
                    // path.
                    loaded = Requests.await(request, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val outcome = loaded as LoadResult?
                if (outcome is LoadSuccess) {
                    val uiState = model.uiState
                    // This is a compare-and-set retry loop. Each pass rereads the current state
                    // and rebuilds the filtered list. compareAndSet fails if another writer
                    // replaced the value in between, and then the loop tries again, so a
                    // concurrent update is never overwritten with a stale copy.
                    do {
                        val current = uiState.value
                        val listState = current as ListState
                        val items = (outcome.value as ItemPage).items
                        val visibleItems = ArrayList<ListItem>()
                        for (item in items) {
                            if ((item as ListItem).visible) {
                                visibleItems.add(item)
                            }
                        }
                    } while (!uiState.compareAndSet(current, ListState.copy(listState, null, null, visibleItems, false, null, null, null, 123)))
                }
                unit
            }
            // The target flow itself is collected with FlowCollectors.discard. Any emitted values
            // are dropped, and the body returns Unit once collection ends.
            11 -> {
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                    unit
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = target as TransformingFlow
                    flag = true
                    val outcome = flow.collect(FlowCollectors.discard, this)
                    if (outcome === suspended) suspended else unit
                }
            }
            // The body waits for the job to complete through JobHelpers.awaitCompletion, with null
            // as the second argument, and then returns Unit.
            12 -> {
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                    unit
                } else {
                    ResultChecks.throwOnFailure(result)
                    val job = target as JobHandle
                    flag = true
                    if (JobHelpers.awaitCompletion(job, null, this) === suspended) suspended else unit
                }
            }
            // The navigator is read from the model before flag is set. navigateTo's result, or the
            // value resumed later, becomes the lambda's value.
            13 -> {
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                    result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val navigator = (target as HomeNavigationModel).navigator
                    flag = true
                    navigator.navigateTo(Destination.Home, this)
                }
            }
            14 -> {
                // Refresh failures other than cancellation are ignored.
                if (flag) {
                    // On resume, a failed refresh surfaces from throwOnFailure inside this try. So
                    // failures are dropped both when refresh throws at once and when it fails
                    // after suspending. CancellationException is caught first and rethrown,
                    // because the broader Exception catch would otherwise swallow coroutine
                    // cancellation.
                    try {
                        ResultChecks.throwOnFailure(result)
                        unit
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        unit
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // throwOnFailure runs before the try on first entry, so a failed initial
                    // result still propagates.
                    try {
                        val refresher = (target as RefreshingModel).refresher
                        flag = true
                        if (refresher.refresh(this) === suspended) suspended else unit
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        unit
                    }
                }
            }
            // The loader is cast to Loader. load's return value, or the resumed value, is passed
            // through as the result.
            15 -> {
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                    result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val loader = (target as LoaderOwner).loader as Loader
                    flag = true
                    loader.load(this)
                }
            }
            // Collection of the bus events starts with a BranchCollector for this model. This body
            // returns the suspended marker without checking what EventStream.collect returned, so
            // it only finishes through a later resume.
            16 -> {
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                    unit
                } else {
                    ResultChecks.throwOnFailure(result)
                    val model = target as EventModel
                    val events = model.bus.events
                    val collector = BranchCollector(model, 9)
                    flag = true
                    EventStream.collect(events, collector, this)
                    suspended
                }
            }
            // The body returns Unit once perform completes without suspending, or later on resume.
            17 -> {
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                    unit
                } else {
                    ResultChecks.throwOnFailure(result)
                    val action = target as SuspendAction
                    flag = true
                    if (action.perform(this) === suspended) suspended else unit
                }
            }
            // This follows the same pattern as branch 7, but with the listener's state and a
            // different BranchCollector code.
            18 -> {
                val listener = target as SnapshotListener
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                    unit
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = FlowHelpers.asFlow(listener.state)
                    val collector = BranchCollector(listener, 10)
                    flag = true
                    if (flow.collect(collector, this) === suspended) suspended else unit
                }
            }
            // The body runs a fresh MutationBlock on the target under MutationPriority.Default and
            // returns Unit once mutate finishes.
            19 -> {
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                    unit
                } else {
                    ResultChecks.throwOnFailure(result)
                    val mutable = target as MutableTarget
                    flag = true
                    val block = MutationBlock(2, null, 2)
                    val outcome = mutable.mutate(MutationPriority.Default, block, this)
                    if (outcome === suspended) suspended else unit
                }
            }
            // The animated offset is driven to 0.0f using a spring spec built by
            // AnimationSpecs.spring. Any final value from the animation is discarded.
            20 -> {
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                    unit
                } else {
                    ResultChecks.throwOnFailure(result)
                    val offset = (target as AnimationOwner).offset as AnimatedValue
                    val initial = 0.0f
                    val spec = AnimationSpecs.spring(0.0f, 400.0f, 0.5f, 1)
                    flag = true
                    if (Animations.animateTo(offset, initial, spec, null, this, 8) === suspended) suspended else unit
                }
            }
            21 -> {
                val subscriber = target as SnapshotSubscriber
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                    unit
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = FlowHelpers.asFlow(subscriber.state)
                    val collector = BranchCollector(subscriber, 11)
                    flag = true
                    if (flow.collect(collector, this) === suspended) suspended else unit
                }
            }
            // This is the same animateTo call as branch 23. The difference is that the animator is
            // read from the owner rather than being the target itself.
            22 -> {
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                    unit
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animator = (target as AnimatorOwner).animator
                    val initial = 0.0f
                    flag = true
                    if (SpringAnimator.animateTo(animator, initial, null, null, this, 14) === suspended) suspended else unit
                }
            }
            // Here the target is the animator. It is animated to 0.0f, and the body returns Unit
            // when the animation completes.
            23 -> {
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                    unit
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animator = target as SpringAnimator
                    val initial = 0.0f
                    flag = true
                    if (SpringAnimator.animateTo(animator, initial, null, null, this, 14) === suspended) suspended else unit
                }
            }
            // A ScopedBlock built over the owner's source runs inside Requests.runScoped. Its
            // result is returned as the lambda's value.
            24 -> {
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                    result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = (target as ScopeOwner).source
                    flag = true
                    Requests.runScoped(ScopedBlock(source, null, 3), this)
                }
            }
            // The transactional target runs a TransactionBlock that captures the same object, so
            // the block works on the instance that runs it.
            25 -> {
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                    result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val transactional = target as Transactional
                    flag = true
                    transactional.runBlock(TransactionBlock(transactional, null, 0), this)
                }
            }
            // Each run wraps the repository's updates in a new TransformingFlow with a
            // TransformBlock, then collects it with a BranchCollector for the consumer.
            26 -> {
                val consumer = target as FlowConsumer
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                    unit
                } else {
                    ResultChecks.throwOnFailure(result)
                    val updates = consumer.repository.updates
                    val transform = TransformBlock(3, null, 13)
                    val transformed = TransformingFlow(updates, transform, 2)
                    val collector = BranchCollector(consumer, 13)
                    flag = true
                    if (transformed.collect(collector, this) === suspended) suspended else unit
                }
            }
            // The body waits until the state yields a value that satisfies the StatePredicate. The
            // matched value is dropped and the body returns true, both when the wait finishes at
            // once and after a resume.
            27 -> {
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val state = (target as ReadinessModel).state
                    val predicate = StatePredicate(2, null, 1)
                    flag = true
                    if (FlowHelpers.awaitFirst(state, predicate, this) === suspended) {
                        return suspended
                    }
                }
                true
            }
            // The target is used through the Reloadable type, and reload's result is returned as
            // is.
            28 -> {
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                    result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val reloadable: Reloadable = target as DefaultReloadable
                    flag = true
                    reloadable.reload(this)
                }
            }
            else -> {
                // This case serves code 29 and any code not listed above. It calls sync on the
                // target and returns Unit when sync finishes.
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                    unit
                } else {
                    ResultChecks.throwOnFailure(result)
                    val synchronizer = target as Synchronizer
                    flag = true
                    if (synchronizer.sync(this) === suspended) suspended else unit
                }
            }
        }
    }
}
