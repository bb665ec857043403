/*
 * Implements many unrelated two-argument suspend lambdas in one continuation class, picking the
 * body by variant in both create and invokeSuspend: bodies 0 to 28 match their number, and any
 * other value runs the last body. invoke builds a fresh instance through create and runs
 * invokeSuspend with the unit value as its first result. Each body does its setup once, sets
 * resumed before its one suspending call, and on re-entry only checks the delivered result and
 * runs its finishing steps. receiver, firstArg and secondArg hold captured values; some variants
 * take the call's argument into receiver, and some bodies overwrite receiver to keep a value
 * across a suspension. Several bodies write view model state through compareAndSet retry loops.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import android.content.ContentResolver
import kotlinx.coroutines.CoroutineStart
import kotlin.coroutines.Continuation
import android.content.Context
import android.net.Uri
import java.io.IOException
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Two-argument suspend lambda whose body is chosen by [variant].
 * [receiver] holds the lambda receiver or a value kept across a suspension.
 */
class SuspendLambdaState(
    @JvmField var receiver: Any?,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    completion: Continuation<Any?>?,
    @JvmField val variant: Byte,
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {

    /** Set before the body suspends; the next call resumes instead of starting over. */
    @JvmField
    var resumed = false

    /**
     * Starts with a null receiver; create uses it for variants that then store the call's argument
     * in receiver, and for variants 13 and 19, whose bodies fill receiver themselves before
     * suspending.
     */
    constructor(firstArg: Any?, secondArg: Any?, completion: Continuation<Any?>?, variant: Byte) :
        this(null, firstArg, secondArg, completion, variant)

    /**
     * Body of variant 27: receiver holds the key that create took from the lambda argument,
     * firstArg a RunnerHolder and secondArg the FetchParams. The first pass returns whatever
     * runner.run returns, either the value itself or the suspension marker; after a resumption the
     * delivered result is checked and returned as the lambda's value.
     */
    private fun resumeFetch(result: Any?): Any? {
        val key = receiver as String?
        if (resumed) {
            ResultChecks.throwOnFailure(result)
            return result
        }
        ResultChecks.throwOnFailure(result)
        val runner = (firstArg as RunnerHolder).runner
        val params = secondArg as FetchParams
        // receiver is cleared once the key has been read, so the suspended continuation no longer
        // references it; resumed is set so a resumption takes the branch above.
        receiver = null
        resumed = true
        // this is passed as the continuation, so a suspension inside runner.run later re-enters
        // invokeSuspend, which routes back here with resumed set.
        return runner.run(FetchTask(key, params, runner, null, 14), this)
    }

    /**
     * Body of variant 28: collects a stream built from reads of the ListState in receiver into an
     * ItemCollector made from firstArg and the secondArg string, finishing with unit once the
     * collection ends.
     */
    private fun resumeCollect(result: Any?): Any? {
        if (resumed) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val listState = receiver as ListState
            val stream = StateFlows.observe(ListReader(listState, 1))
            val collector = ItemCollector(firstArg as ItemTarget, secondArg as String, 1)
            // Set before collect so that, if the collection suspends, the resumption does not
            // build a second stream and collector.
            resumed = true
            // A collect that suspends leaves the lambda waiting; one that completes at once falls
            // through to unit.
            if (stream.collect(collector, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return UnitResult.INSTANCE
    }

    /**
     * p2 is the caller's continuation and p1 the lambda argument. Each call gets a new instance
     * from create, so every invocation has its own resumed flag and receiver, and starts with the
     * unit value as its result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val continuation = create(p2 as Continuation<Any?>?, p1)
        val state = continuation as SuspendLambdaState
        return state.invokeSuspend(UnitResult.INSTANCE)
    }

    /**
     * Copies the captured fields into a new instance of the same variant. Variants 4 to 7, 11, 20,
     * 21, 23 and 27 store value, the lambda argument, in receiver; 13 and 19 start with a null
     * receiver; the rest keep this object's receiver and ignore value. Any variant outside 0 to 28
     * becomes 29.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        when (variant.toInt()) {
            0 -> SuspendLambdaState(receiver, firstArg, secondArg, completion, 0)
            1 -> SuspendLambdaState(receiver, firstArg, secondArg, completion, 1)
            2 -> SuspendLambdaState(receiver, firstArg, secondArg, completion, 2)
            3 -> SuspendLambdaState(receiver, firstArg, secondArg, completion, 3)
            4 -> SuspendLambdaState(firstArg, secondArg, completion, 4).also { it.receiver = value }
            5 -> SuspendLambdaState(firstArg, secondArg, completion, 5).also { it.receiver = value }
            6 -> SuspendLambdaState(firstArg, secondArg, completion, 6).also { it.receiver = value }
            7 -> SuspendLambdaState(firstArg, secondArg, completion, 7).also { it.receiver = value }
            8 -> SuspendLambdaState(receiver, firstArg, secondArg, completion, 8)
            9 -> SuspendLambdaState(receiver, firstArg, secondArg, completion, 9)
            10 -> SuspendLambdaState(receiver, firstArg, secondArg, completion, 10)
            11 -> SuspendLambdaState(firstArg, secondArg, completion, 11).also { it.receiver = value }
            12 -> SuspendLambdaState(receiver, firstArg, secondArg, completion, 12)
            13 -> SuspendLambdaState(firstArg, secondArg, completion, 13)
            14 -> SuspendLambdaState(receiver, firstArg, secondArg, completion, 14)
            15 -> SuspendLambdaState(receiver, firstArg, secondArg, completion, 15)
            16 -> SuspendLambdaState(receiver, firstArg, secondArg, completion, 16)
            17 -> SuspendLambdaState(receiver, firstArg, secondArg, completion, 17)
            18 -> SuspendLambdaState(receiver, firstArg, secondArg, completion, 18)
            19 -> SuspendLambdaState(firstArg, secondArg, completion, 19)
            20 -> SuspendLambdaState(firstArg, secondArg, completion, 20).also { it.receiver = value }
            21 -> SuspendLambdaState(firstArg, secondArg, completion, 21).also { it.receiver = value }
            22 -> SuspendLambdaState(receiver, firstArg, secondArg, completion, 22)
            23 -> SuspendLambdaState(firstArg, secondArg, completion, 23).also { it.receiver = value }
            24 -> SuspendLambdaState(receiver, firstArg, secondArg, completion, 24)
            25 -> SuspendLambdaState(receiver, firstArg, secondArg, completion, 25)
            26 -> SuspendLambdaState(receiver, firstArg, secondArg, completion, 26)
            27 -> SuspendLambdaState(firstArg, secondArg, completion, 27).also { it.receiver = value }
            28 -> SuspendLambdaState(receiver, firstArg, secondArg, completion, 28)
            else -> SuspendLambdaState(receiver, firstArg, secondArg, completion, 29)
        }

    /**
     * Most bodies follow one pattern: on the first pass they check result, read their captured
     * values, set resumed and make one suspending call with this as continuation, returning the
     * marker if that call suspends. The resumption re-enters here with resumed set, checks the
     * delivered result and runs only the finishing steps.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any = UnitResult.INSTANCE
        val suspended: Any = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            // Variant 0: runs the TargetRunner in receiver up to the TargetSpec in firstArg, then
            // notifies the optional FinishCallback in secondArg; a null callback is skipped.
            0 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val runner = receiver as TargetRunner
                    val spec = firstArg as TargetSpec
                    resumed = true
                    if (runner.runTo(spec, this) === suspended) {
                        return suspended
                    }
                }
                // Reached both when runTo completes at once and after a resumption, so the
                // callback is notified once per invocation unless runTo fails.
                val callback = secondArg as FinishCallback?
                callback?.onFinished()
                return unit
            }
            // Variant 1: forwards the text in secondArg to the callback, waiting first only when
            // the form already has a current query whose text differs from the new one.
            1 -> {
                val callback = firstArg as Callable1
                val form = receiver as FormState
                val text: ValueHolder = secondArg as MutableValueHolder
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val lastQuery = form.lastQuery
                    val trimmed = Strings.trim(text.value as String).toString()
                    // With no last query, or a last query whose version differs from the form's
                    // version, the text is forwarded at once with no delay.
                    if (lastQuery == null || lastQuery.version != form.version) {
                        callback.invoke(text.value as String)
                        return unit
                    }
                    // Only the comparison uses the trimmed text: "cat " after a last query "cat"
                    // trims to "cat" and is dropped, while any forwarded text goes out untrimmed.
                    if (Helpers.isEqual(trimmed, lastQuery.text)) {
                        return unit
                    }
                    resumed = true
                    // Debounce before passing the text on.
                    if (Delays.delay(300L, this) === suspended) {
                        return suspended
                    }
                }
                // text.value is read again after the delay, so the callback gets what the holder
                // contains at that moment, not the value that started the wait.
                callback.invoke(text.value as String)
                return unit
            }
            // Variant 2: submits the firstArg string and CharArray through the view model's
            // service, then writes the outcome into the form state: a success stores its
            // SessionInfo, a failure its error.
            2 -> {
                val viewModel = receiver as FormViewModel
                val outcome: Any?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val service = viewModel.service
                    resumed = true
                    outcome = service.submit(firstArg as String, secondArg as CharArray, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val g = outcome as Outcome
                if (g is OutcomeSuccess) {
                    val state = viewModel.state
                    // Retries until compareAndSet succeeds, rebuilding the copy from the freshly
                    // read value each time, so a concurrent state update is not overwritten by a
                    // stale copy.
                    do {
                        val value = state.value
                    } while (!state.compareAndSet(
                            value,
                            FormState.copyOf(value as FormState, null, null, null, null, null, null, null, null,
                                g.value as SessionInfo, false, false, false, false, null, false, null, 253439)))
                    return unit
                }
                if (g is OutcomeFailure) {
                    val state = viewModel.state
                    do {
                        val value = state.value
                    } while (!state.compareAndSet(
                            value,
                            FormState.copyOf(value as FormState, null, null, null, null, null, null, null, null, null,
                                false, false, false, false, null, false, g.error, 122879)))
                    return unit
                }
                // An outcome that is neither success nor failure goes to Branches.noMatch, and the
                // lambda returns null without touching the state.
                Branches.noMatch()
                return null
            }
            // Variant 3: runs the two-argument block in receiver with firstArg, then cancels the
            // TaskScope in secondArg with a CancelSignal. The cancel is reached only when the
            // block finishes normally; a failure thrown by the block or delivered on resumption
            // skips it.
            3 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val block = receiver as Function2<Any?, Any?, Any?>
                    resumed = true
                    if (block.invoke(firstArg, this) === suspended) {
                        return suspended
                    }
                }
                ScopeOps.cancel(secondArg as TaskScope, CancelSignal())
                return unit
            }
            // Variant 4: receiver holds the lambda argument as a TaskScope. The stream observes
            // the firstArg callable, and each value goes to a CollectAction holding a fresh
            // ValueRef, the scope and the secondArg function; the lambda finishes only when the
            // collection ends.
            4 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as TaskScope
                    val ref = ValueRef()
                    val stream = StateFlows.observe(firstArg as Callable0)
                    val action = CollectAction(ref, scope, secondArg as Function2<Any?, Any?, Any?>, 0)
                    resumed = true
                    if (stream.collect(action, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Variant 5: receiver holds the position taken from the lambda argument; the firstArg
            // action is called with the drag node's handle and that position.
            5 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val position = receiver as Position
                    val action = firstArg as Callable3
                    val handle = (secondArg as DragNode).handle
                    resumed = true
                    if (action.invoke(handle, position, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Variant 6: like variant 5, but the lambda argument is a pair whose first element is
            // the position and whose second is passed on as an extra argument.
            6 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val pair = receiver as Tuple2
                    val position = pair.first as Position
                    val extra = pair.second
                    val action = firstArg as Callable4
                    val handle = (secondArg as DragNode).handle
                    resumed = true
                    if (action.invoke(handle, position, extra, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Variant 7: receiver holds the Emitter from the lambda argument; snapshots read from
            // the tracker are collected by an action combining the emitter, the tracker and the
            // secondArg holder.
            7 -> {
                val tracker = firstArg as Tracker
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val emitter = receiver as Emitter
                    val stream = StateFlows.observe(SnapshotReader(tracker, 1))
                    val action = CollectAction(emitter, tracker, secondArg as MutableValueHolder, 1)
                    resumed = true
                    if (stream.collect(action, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Variant 8: loads the next page for the key in firstArg and merges it into the paged
            // state. The cursor comes from the previous page in secondArg; with no previous page
            // the cursor is null.
            8 -> {
                val key = firstArg as String
                val viewModel = receiver as PagedListViewModel
                val outcome: Any?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = viewModel.repository
                    val page = secondArg as Page?
                    val cursor = page?.nextCursor
                    resumed = true
                    outcome = repository.execute(PageRequest(repository, key, cursor, null, 0), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val g = outcome as Outcome
                val state = viewModel.state
                // The whole merge is recomputed from the value read on each retry, so pages
                // written by a concurrent update between the read and compareAndSet are not lost.
                do {
                    val value = state.value
                    val current = value as PagedState
                    val updated: PagedState
                    if (g is OutcomeSuccess) {
                        // On success the key leaves loadingKeys, and the loaded items are appended
                        // after the items already held for the key, or after an empty list when
                        // none are held.
                        val loading = SetOps.minus(current.loadingKeys, key)
                        val pages = current.pages
                        val loaded = g.value as Page
                        val previous = pages[key] as Page?
                        var items: List<*>? = previous?.items
                        if (items == null) {
                            items = emptyList<Any?>()
                        }
                        val merged = ListOps.concat(items, loaded.items)
                        // Keep only the first item for each id.
                        val seenIds = HashSet<Any?>()
                        val unique = ArrayList<Any?>()
                        // Example: held items with ids [1, 2] and loaded ids [2, 3] merge to [1,
                        // 2, 2, 3]; the loop keeps [1, 2, 3], and the item for id 2 is the held
                        // one, not the loaded one.
                        for (item in merged) {
                            if (seenIds.add((item as PageItem).id)) {
                                unique.add(item)
                            }
                        }
                        // The stored page comes from Page.copyOf on the loaded page with the
                        // deduplicated list.
                        val mergedPage = Page.copyOf(loaded, unique, null, 0, 126)
                        val map: Map<*, *>
                        // With an empty page map the result is a one-entry singletonMap; otherwise
                        // the map is copied into a LinkedHashMap, keeping existing keys in order
                        // and replacing or appending the entry for key, so the map held by the
                        // current state is not modified.
                        if (pages.isEmpty()) {
                            map = Collections.singletonMap(key, mergedPage)
                        } else {
                            val copy = LinkedHashMap<Any?, Any?>(pages)
                            copy[key] = mergedPage
                            map = copy
                        }
                        updated = PagedState.copyOf(current, null, false, null, null, false, null, null, map, loading,
                            null, null, false, 0, null, null, null, 65151)
                    } else {
                        // On failure the key moves from loadingKeys to failedKeys; an outcome of
                        // any other type returns null from inside the loop without updating the
                        // state.
                        if (g !is OutcomeFailure) {
                            Branches.noMatch()
                            return null
                        }
                        updated = PagedState.copyOf(current, null, false, null, null, false, null, null, null,
                            SetOps.minus(current.loadingKeys, key), SetOps.plus(current.failedKeys, key), null, false,
                            0, null, null, null, 64767)
                    }
                } while (!state.compareAndSet(value, updated))
                return unit
            }
            // Variant 9: runs the refresh callable in receiver, then removes the key in secondArg
            // from refreshingKeys. A failure, thrown at once or delivered on resumption, is held
            // in error and rethrown only after the state update, so the key is removed either way.
            9 -> {
                val key = secondArg as String
                val state = (firstArg as PagedListViewModel).state
                var error: Throwable? = null
                if (resumed) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        error = e
                    }
                } else {
                    // This check sits outside the try, so a failed initial result propagates
                    // without the state update.
                    ResultChecks.throwOnFailure(result)
                    try {
                        val refresh = receiver as Callable1
                        resumed = true
                        if (refresh.invoke(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                // The key leaves the refreshing set whether or not the refresh failed.
                do {
                    val value = state.value
                    val current = value as PagedState
                } while (!state.compareAndSet(
                        value,
                        PagedState.copyOf(current, null, false, null, null, false, null, null, null, null, null,
                            SetOps.minus(current.refreshingKeys, key), false, 0, null, null, null, 64511)))
                if (error != null) {
                    throw error
                }
                return unit
            }
            // Variant 10: asks the scroll container to bring the bounds from the firstArg layout
            // and secondArg rect into view, suspending until the queued request's call completes
            // or is cancelled.
            10 -> {
                val requester = receiver as ViewRequester
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val container = requester.container
                val bounds = BoundsProvider(requester, firstArg as LayoutSource, secondArg as RectProvider)
                resumed = true
                // Null bounds, or bounds already fully visible in the container, finish at once
                // with unit and nothing is queued.
                val target = bounds.compute() as Bounds?
                var outcome: Any?
                if (target != null && !ScrollContainer.isFullyVisible(container, target, 0L, 0L, 3)) {
                    // A cancellable call on the intercepted continuation; the queued request
                    // carries it, and its completion resumes this lambda.
                    val call = SuspendedCall(1, CoreUtil.intercepted(this))
                    call.initCancellability()
                    val request = ViewRequest(bounds, call)
                    val queue = container.requests
                    val entries = queue.entries
                    // Bounds are computed again; if they have become null the call completes at
                    // once with unit and the request is not queued.
                    val current = bounds.compute() as Bounds?
                    if (current == null) {
                        call.resumeWith(unit)
                    } else {
                        // The cancellation callback is built from the queue and this request and
                        // runs if the call is cancelled.
                        call.invokeOnCancellation(CancelCallback(queue, request, 16))
                        // Scans from the newest entry, index size - 1, down to 0; with an empty
                        // queue first exceeds last, the loop is skipped and the request goes to
                        // index 0.
                        val range = CoreUtil.until(0, entries.size)
                        val first = range.first
                        var index = range.last
                        // Insert after the newest request whose bounds contain the new ones,
                        // cancelling newer requests that do not overlap.
                        run insert@{
                            if (first <= index) {
                                while (true) {
                                    val other = (entries.content[index] as ViewRequest).bounds.compute() as Bounds?
                                    if (other != null) {
                                        // overlap == current means the new bounds lie inside the
                                        // other request's bounds; overlap != other means the other
                                        // bounds do not lie inside the new ones. Example: for
                                        // queue [A] and new bounds inside A, the request is added
                                        // at index 1; if they only partly overlap, A is cancelled
                                        // and the request goes to index 0.
                                        val overlap = current.intersect(other)
                                        if (overlap == current) {
                                            entries.add(index + 1, request)
                                            return@insert
                                        }
                                        if (overlap != other) {
                                            val e = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                            // Cancels every entry from the end of the queue down
                                            // to index, newest first; the cancelled entries are
                                            // not removed from the list here.
                                            var i = entries.size - 1
                                            if (i >= index) {
                                                while (true) {
                                                    (entries.content[i] as ViewRequest).call.cancel(e)
                                                    if (i == index) {
                                                        break
                                                    }
                                                    i--
                                                }
                                            }
                                        }
                                    }
                                    if (index == first) {
                                        break
                                    }
                                    index--
                                }
                            }
                            entries.add(0, request)
                        }
                        // Starts the container's animation only when none is already running.
                        if (!container.animating) {
                            container.startAnimation(0L)
                        }
                    }
                    // getResult gives the marker while the call is still pending; any completed
                    // value is replaced by unit.
                    outcome = call.getResult()
                    if (outcome !== suspended) {
                        outcome = unit
                    }
                } else {
                    outcome = unit
                }
                if (outcome === suspended) {
                    return suspended
                }
                return unit
            }
            // Variant 11: receiver holds the lambda argument as a TaskScope. A channel is built
            // from the spec's capacity and overflow, a producer job is started in a context
            // combining the scope with the spec's context, and everything it produces is emitted
            // into the firstArg sink.
            11 -> {
                val scope = receiver as TaskScope
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sink = firstArg as FlowSink
                    val spec = secondArg as ChannelFlowSpec
                    val context = spec.context
                    // A capacity of -3 is passed on as -2; every other capacity is used unchanged.
                    val capacity = if (spec.capacity == -3) -2 else spec.capacity
                    val overflow = spec.overflow
                    val block = ProducerBlock(spec, null, 16)
                    val channel = Channels.create(capacity, 4, overflow)
                    val producerContext = Contexts.newContext(scope, context)
                    val job = ProducerJob(producerContext, channel)
                    // The job is started before emitAll is called, so the producer is already
                    // running when the sink starts consuming the channel.
                    job.start(StartMode.ATOMIC, job, block)
                    // receiver is cleared before suspending, so the continuation does not hold the
                    // scope while emission runs.
                    receiver = null
                    resumed = true
                    if (FlowOps.emitAll(sink, job, true, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Variant 12: lists entries for the firstArg query from the EntrySource in receiver
            // into the shared CopyOnWriteArrayList in secondArg, returning unit when done or the
            // marker while suspended.
            12 -> {
                var outcome: Any? = unit
                if (resumed) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: IOException) {
                        // I/O errors while listing are ignored.
                    }
                } else {
                    // This first check is outside the try, so only IOExceptions from the listing,
                    // or delivered on resumption, are ignored; every other exception propagates.
                    ResultChecks.throwOnFailure(result)
                    try {
                        val source = receiver as EntrySource
                        val query = ListQuery(firstArg as String, -1)
                        val list = secondArg as CopyOnWriteArrayList<*>
                        resumed = true
                        if (Listing.collectEntries(source, query, list, this) === suspended) {
                            outcome = suspended
                        }
                    } catch (e: IOException) {
                        // I/O errors while listing are ignored.
                    }
                }
                return outcome
            }
            // Variant 13: lists entries from the RemoteStore in firstArg into a new list and
            // returns, in list order, the names of the entries that are NamedEntry.
            13 -> {
                val collected: CopyOnWriteArrayList<*>
                if (resumed) {
                    collected = receiver as CopyOnWriteArrayList<*>
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    collected = CopyOnWriteArrayList<Any?>()
                    val store = firstArg as RemoteStore
                    val query = ListQuery(secondArg as String, -1)
                    // The list is stored in receiver so the resumption, which has only this
                    // object's fields, can read it back.
                    receiver = collected
                    resumed = true
                    if (Listing.collectEntries(store, query, collected, this) === suspended) {
                        return suspended
                    }
                }
                // Entries of other types are skipped: [named a, other, named b] yields the names
                // [a, b].
                val entries = ArrayList<Any?>()
                for (entry in collected) {
                    if (entry is NamedEntry) {
                        entries.add(entry)
                    }
                }
                val names = ArrayList<Any?>(CollectionUtil.sizeOrDefault(entries, 10))
                for (entry in entries) {
                    names.add((entry as NamedEntry).name)
                }
                return names
            }
            // Variant 14: fetches the firstArg key with the secondArg options from the RemoteStore
            // in receiver; the fetch result, returned at once or delivered on resumption, is the
            // lambda's value.
            14 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val store = receiver as RemoteStore
                val options = secondArg as FetchOptions
                resumed = true
                return store.fetch(firstArg as String, options, this)
            }
            // Variant 15: shows the secondArg message on the host only when the binding in
            // receiver has a non-null target; otherwise it returns unit without suspending.
            15 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    if ((receiver as HostBinding).target != null) {
                        val host = firstArg as MessageHost
                        val message = secondArg as String
                        resumed = true
                        if (MessageHost.show(host, message, null, this, 14) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            // Variant 16: when the tab's index differs from the selected index, stores the tab
            // index as selected and then scrolls the firstArg scroller with 0.
            16 -> {
                val selected = secondArg as IntHolder
                val index = (receiver as TabSpec).index
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (index != selected.intValue) {
                        // selected is written before the suspending scroll, so a second run with
                        // the same tab index finds them equal and does not scroll again.
                        selected.intValue = index
                        val scroller = firstArg as PageScroller
                        resumed = true
                        if (PageScroller.scrollTo(scroller, 0, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            // Variant 17: as variant 16, but the index comes from the ScreenState in firstArg and
            // the scroller from receiver.
            17 -> {
                val selected = secondArg as IntHolder
                val screen: ValueHolder = firstArg as MutableValueHolder
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    if ((screen.value as ScreenState).selectedIndex != selected.intValue) {
                        selected.intValue = (screen.value as ScreenState).selectedIndex
                        val scroller = receiver as PageScroller
                        resumed = true
                        if (PageScroller.scrollTo(scroller, 0, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            // Variant 18: runs an ActionRequest for the owner id and the entry's id and position.
            // A success reloads the view model with true, a failure stores its error in the screen
            // state through a compareAndSet retry loop, and any other outcome returns null.
            18 -> {
                val viewModel = receiver as ScreenViewModel
                val outcome: Any?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val service = viewModel.service
                    val ownerId = (firstArg as OwnerRef).id
                    val entry = secondArg as EntryRef
                    val entryId = entry.id
                    val position = entry.position
                    resumed = true
                    outcome = service.run(ActionRequest(service, ownerId, entryId, position, null, 0), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val g = outcome as Outcome
                if (g is OutcomeSuccess) {
                    viewModel.reload(true)
                    return unit
                }
                if (g is OutcomeFailure) {
                    val state = viewModel.state
                    do {
                        val value = state.value
                    } while (!state.compareAndSet(
                            value,
                            ScreenState.copyOf(value as ScreenState, null, null, null, null, null, null, false, false,
                                false, false, g.error, null, 0, 0, 0, false, 0, null, 1042431)))
                    return unit
                }
                Branches.noMatch()
                return null
            }
            // Variant 19: stores the supplier's value into the ValueRef in firstArg. The ref is
            // also kept in receiver, and on resumption it is read back from there while the value
            // arrives as result.
            19 -> {
                val ref: ValueRef
                val value: Any?
                if (resumed) {
                    ref = receiver as ValueRef
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    ref = firstArg as ValueRef
                    val supplier = secondArg as SuspendSupplier
                    receiver = ref
                    resumed = true
                    value = supplier.get(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                ref.element = value
                return unit
            }
            // Variant 20: sends a task to the dispatcher's queue and suspends until the task's
            // promise completes, returning the promise's value. receiver holds the lambda argument
            // as a TaskScope, used for its context.
            20 -> {
                val dispatcher = firstArg as TaskDispatcher
                var outcome: Any? = null
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as TaskScope
                    val promise = Promises.create()
                    val current = dispatcher.source.current()
                    // A WrappedValue is replaced by a FrozenValue around its inner value; any
                    // other current value is passed unchanged.
                    val contextValue = if (current is WrappedValue) FrozenValue(current.inner) else current
                    val task = QueuedTask(secondArg as Function2<Any?, Any?, Any?>, promise, contextValue, scope.context())
                    val queue = dispatcher.queue
                    val sendResult = (queue.channel as ChannelImpl).trySend(task)
                    // A closed channel throws its cause, or a ChannelClosedException when it
                    // closed without one.
                    if (sendResult is ClosedSendResult) {
                        val cause = sendResult.cause
                        throw cause ?: ChannelClosedException("Channel was closed normally")
                    }
                    if (sendResult !is FailedSendResult) {
                        // The first queued task starts the worker.
                        if (((queue.counter as CounterBox).value as AtomicInteger).getAndIncrement() == 0) {
                            // The worker is launched in the queue's own scope, not the caller's.
                            Helpers.launch(queue.scope as TaskScope, null, null, LaunchedBlock(queue, null, 11), 3)
                        }
                        resumed = true
                        // The promise's value is returned, or the marker if it is not complete
                        // yet.
                        outcome = promise.await(this)
                    } else {
                        Errors.illegalState("Check failed.")
                    }
                }
                return outcome
            }
            // Variant 21: sets the controller's active flag, runs the secondArg block with the
            // GestureScope from the lambda argument, and clears the flag afterwards whether the
            // block succeeded or failed, rethrowing a failure only after the flag is cleared.
            21 -> {
                val active = (firstArg as GestureController).active
                var error: Throwable? = null
                if (resumed) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        error = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as GestureScope
                    // The flag stays true while the block is suspended and is cleared only when
                    // this lambda resumes and finishes.
                    active.value = true
                    try {
                        val block = secondArg as Function2<Any?, Any?, Any?>
                        resumed = true
                        if (block.invoke(scope, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                active.value = false
                if (error != null) {
                    throw error
                }
                return unit
            }
            // Variant 22: wraps the secondArg block in a variant-21 lambda bound to the controller
            // in receiver and runs it through a MutateBlock with the firstArg priority and the
            // controller's lock and target, so the active flag is set around the block while it
            // runs.
            22 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val controller = receiver as GestureController
                    val lock = controller.lock
                    val target = controller.target
                    val priority = firstArg as MutationPriority
                    // completion is null; when this is invoked as a Function2, create builds the
                    // running instance and, for variant 21, stores the call's argument in receiver
                    // as the GestureScope.
                    val block = SuspendLambdaState(controller, secondArg as Function2<Any?, Any?, Any?>, null, 21)
                    resumed = true
                    if (ScopeOps.scoped(MutateBlock(priority, lock, block, target, null), this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Variant 23: the same flag pattern as variant 21, using the guard's scrolling flag
            // and a ScrollAction performed on the ScrollReceiver from the lambda argument.
            23 -> {
                val guard = firstArg as ScrollGuard
                var error: Throwable? = null
                if (resumed) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        error = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scrollReceiver = receiver as ScrollReceiver
                    guard.scrolling.value = true
                    try {
                        val action = secondArg as ScrollAction
                        resumed = true
                        if (action.perform(scrollReceiver, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                guard.scrolling.value = false
                if (error != null) {
                    throw error
                }
                return unit
            }
            // Variant 24: loads an image from the firstArg Uri through the Context's
            // ContentResolver and attaches it to the ComposerViewModel in secondArg.
            24 -> {
                val wasResumed = resumed
                // On the first pass the result is checked outside the try, so a failed start
                // propagates; on resumption the check is inside the try, where a delivered failure
                // is caught like any load error.
                if (!wasResumed) {
                    ResultChecks.throwOnFailure(result)
                }
                var image: LoadedImage? = null
                try {
                    val loaded: Any?
                    if (wasResumed) {
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    } else {
                        val contentResolver: ContentResolver = (receiver as Context).contentResolver
                        val uri = firstArg as Uri
                        resumed = true
                        loaded = ImageLoader.load(contentResolver, uri, null, null, this, 252)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    image = loaded as LoadedImage?
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // A failed load falls back to an empty attachment below.
                }
                val viewModel = secondArg as ComposerViewModel
                // A loaded image is attached with its file name, "image/jpeg" and its bytes; a
                // null or failed load attaches an empty name, an empty type and a zero-length
                // array.
                if (image != null) {
                    viewModel.attachImage(image.fileName, "image/jpeg", image.bytes)
                } else {
                    viewModel.attachImage("", "", ByteArray(0))
                }
                return unit
            }
            // Variant 25: asks the view model's runner to remove the draft item's source, keyed by
            // the source id and a request context built from the receiver string and the current
            // thread id, then updates the composer state.
            25 -> {
                val source = (secondArg as DraftItem).source
                val viewModel = firstArg as ComposerViewModel
                val outcome: Any?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val context = RequestContext(12, receiver as String, "composer",
                        (viewModel.store.current.value as ComposerState).threadId)
                    val runner = viewModel.runner
                    val sourceId = source.id
                    val key = viewModel.keyMaker.keyFor(Tuple2(sourceId, context))
                    resumed = true
                    outcome = runner.run(RemoveTask(key, context, runner, sourceId, null, 12), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val g = outcome as Outcome
                // On success every item whose source id equals the removed one is dropped,
                // recomputed from fresh state on each retry; a failure stores only the error, and
                // any other outcome returns null.
                if (g is OutcomeSuccess) {
                    val state = viewModel.state
                    do {
                        val value = state.value
                        val current = value as ComposerState
                        val remaining = ArrayList<Any?>()
                        for (item in current.items) {
                            if (!Helpers.isEqual((item as DraftItem).source.id, source.id)) {
                                remaining.add(item)
                            }
                        }
                    } while (!state.compareAndSet(
                            value,
                            ComposerState.copyOf(current, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                false, remaining, null, false, false, null, false, null, false, null, false, null,
                                null, null, false, -33554433, 255)))
                    return unit
                }
                if (g is OutcomeFailure) {
                    val state = viewModel.state
                    do {
                        val value = state.value
                    } while (!state.compareAndSet(
                            value,
                            ComposerState.copyOf(value as ComposerState, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, false, null, null, false, false, null, false, g.error, false, null,
                                false, null, null, null, false, Int.MAX_VALUE, 255)))
                    return unit
                }
                Branches.noMatch()
                return null
            }
            // Kind 26, the composer's removal of a discarded upload, is RemoveAttachmentLambda (moved out unchanged).
            26 -> return RemoveAttachmentLambda(receiver, firstArg, secondArg, completion, 26).invokeSuspend(result)
            27 -> return resumeFetch(result)
            28 -> return resumeCollect(result)
            else -> {
                // Variant 29 and any other value: when the key of the ListContent in secondArg
                // differs from the key last shown in firstArg, records the new key and scrolls the
                // ListState in receiver to item 0.
                val content: ValueHolder = secondArg as MutableValueHolder
                val shownKey = firstArg as MutableValueHolder
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Scroll back to the top when the content key changes.
                    if (!Helpers.isEqual(shownKey.value, (content.value as ListContent).key)) {
                        // The key is stored before the scroll starts, so another run with the same
                        // key finds them equal and does not start a second scroll.
                        shownKey.value = (content.value as ListContent).key
                        val listState = receiver as ListState
                        resumed = true
                        if (listState.scrollToItem(0, 0, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
        }
    }
}
