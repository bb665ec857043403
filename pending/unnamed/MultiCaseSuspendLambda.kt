/*
 * Bundles many unrelated suspend lambda bodies into one class, and the `arity` byte selects which
 * body `invokeSuspend` runs. `invoke` never runs the receiving instance: it clones it through
 * `create`, which copies `first`, `second` and `third` and, for some kinds, stores the invoke
 * argument in `first`, then starts the clone with Unit. Each body has two entries. On the first,
 * `resumed` is false: it reads its slots, sets `resumed` and calls one suspending function,
 * returning COROUTINE_SUSPENDED if that call suspends. On the later resumption, `resumed` is true
 * and p1 carries the awaited result. Slots double as spill storage across suspension. Any arity
 * outside 0 to 28 selects the login-state body built by the fourth constructor.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.util.Log
import java.io.IOException
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Implements Function2 so it can be passed where a two-argument block is expected; the first
 * argument becomes the value handed to `create` and the second must be the completion
 * continuation.
 */
class MultiCaseSuspendLambda : SuspendLambda2, Function2<Any?, Any?, Any?> {
	// Selects which lambda body this instance runs.
	@JvmField
	val arity: Byte
	/**
	 * Captured input for most kinds; several bodies overwrite it before suspending (with a list,
	 * channel, iterator or deferred, or with null) so the resumed entry can find that object
	 * again.
	 */
	@JvmField
	var first: Any? = null
	/**
	 * Captured input; kind 3 replaces it with its channel iterator and kind 5 with its watcher job
	 * while suspended.
	 */
	@JvmField
	var second: Any? = null
	/**
	 * Captured input that no body reassigns after construction.
	 */
	@JvmField
	val third: Any?
	@JvmField
	var resumed: Boolean = false

	/**
	 * Used by kinds 3 and 5, which need only `third` captured; `first` and `second` start null.
	 */
	constructor(third: Any?, completion: Continuation<Any?>?, arity: Byte) : super(2, completion) {
		this.arity = arity
		this.third = third
	}

	/**
	 * Leaves `first` null; `create` fills it with the invoke argument for kinds such as 0, 1, 7
	 * and 25 to 28, while kinds 12, 20 and 23 keep it null until the body sets it.
	 */
	constructor(second: Any?, third: Any?, completion: Continuation<Any?>?, arity: Byte) : super(2, completion) {
		this.arity = arity
		this.second = second
		this.third = third
	}

	/**
	 * Captures all three slots; kinds built this way ignore the invoke argument.
	 */
	constructor(first: Any?,
				second: Any?,
				third: Any?,
				completion: Continuation<Any?>?,
				arity: Byte): super(2, completion) {
		this.arity = arity
		this.first = first
		this.second = second
		this.third = third
	}

	/**
	 * Fixes arity at 29 so every dispatch reaches the else branches, and stores the given flag in
	 * `resumed`, where the login-state body reads it as a plain condition rather than as a
	 * suspension marker.
	 */
	constructor(first: LoginState?,
				resumed: Boolean,
				second: MutableValue?,
				third: MutableValue?,
				completion: Continuation<Any?>?
	): super(2, completion) {
		this.arity = 29
		this.first = first
		this.resumed = resumed
		this.second = second
		this.third = third
	}

	/**
	 * Casts p2 to the continuation, clones through `create` and runs the clone's first step with
	 * Unit, so each call gets its own `resumed` flag and slots. Kinds 0 to 28 return the step's
	 * result, which may be COROUTINE_SUSPENDED or a value; any other kind discards it and returns
	 * Unit.
	 */
	override fun invoke(p1: Any?, p2: Any?): Any? {
		val unit = Unit
		when (arity.toInt()) {
			in 0..28 ->
				return (create(p2 as Continuation<Any?>?, p1) as MultiCaseSuspendLambda).invokeSuspend(unit)
			else -> {
				(create(p2 as Continuation<Any?>?, p1) as MultiCaseSuspendLambda).invokeSuspend(unit)
				return unit
			}
		}
	}

	/**
	 * Builds a fresh instance of the same kind. Kinds 3 and 5 carry only `third`, and kind 5 puts
	 * the value in `first`; three-slot kinds drop the value; the else branch passes `resumed` on
	 * as the login flag and casts the slots to their login-state types.
	 */
	override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
		when (arity.toInt()) {
			0 -> return MultiCaseSuspendLambda(second, third, completion, 0).also { it.first = value }
			1 -> return MultiCaseSuspendLambda(second, third, completion, 1).also { it.first = value }
			2 -> return MultiCaseSuspendLambda(first, second, third, completion, 2)
			3 -> return MultiCaseSuspendLambda(third, completion, 3)
			4 -> return MultiCaseSuspendLambda(first, second, third, completion, 4)
			5 -> return MultiCaseSuspendLambda(third, completion, 5).also { it.first = value }
			6 -> return MultiCaseSuspendLambda(first, second, third, completion, 6)
			7 -> return MultiCaseSuspendLambda(second, third, completion, 7).also { it.first = value }
			8 -> return MultiCaseSuspendLambda(first, second, third, completion, 8)
			9 -> return MultiCaseSuspendLambda(first, second, third, completion, 9)
			10 -> return MultiCaseSuspendLambda(first, second, third, completion, 10)
			11 -> return MultiCaseSuspendLambda(second, third, completion, 11).also { it.first = value }
			12 -> return MultiCaseSuspendLambda(second, third, completion, 12)
			13 -> return MultiCaseSuspendLambda(first, second, third, completion, 13)
			14 -> return MultiCaseSuspendLambda(second, third, completion, 14).also { it.first = value }
			15 -> return MultiCaseSuspendLambda(first, second, third, completion, 15)
			16 -> return MultiCaseSuspendLambda(first, second, third, completion, 16)
			17 -> return MultiCaseSuspendLambda(first, second, third, completion, 17)
			18 -> return MultiCaseSuspendLambda(first, second, third, completion, 18)
			19 -> return MultiCaseSuspendLambda(first, second, third, completion, 19)
			20 -> return MultiCaseSuspendLambda(second, third, completion, 20)
			21 -> return MultiCaseSuspendLambda(second, third, completion, 21).also { it.first = value }
			22 -> return MultiCaseSuspendLambda(second, third, completion, 22).also { it.first = value }
			23 -> return MultiCaseSuspendLambda(second, third, completion, 23)
			24 -> return MultiCaseSuspendLambda(first, second, third, completion, 24)
			25 -> return MultiCaseSuspendLambda(second, third, completion, 25).also { it.first = value }
			26 -> return MultiCaseSuspendLambda(second, third, completion, 26).also { it.first = value }
			27 -> return MultiCaseSuspendLambda(second, third, completion, 27).also { it.first = value }
			28 -> return MultiCaseSuspendLambda(second, third, completion, 28).also { it.first = value }
			else -> return MultiCaseSuspendLambda(first as LoginState?, resumed, second as MutableValue?, third as MutableValue?, completion)
		}
	}

	/**
	 * Kind 27: installs the PatternMatcher from `first` as the predicate of the Scroller in
	 * `second`, then calls the block in `third` with the scroller's generator and this
	 * continuation; on resumption only p1 is checked before returning Unit.
	 */
	private fun runWithSuspend(p1: Any?): Any? {
		if (resumed) {
			if (!resumed) {
				WorkLogger.debug("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			Objects2.throwOnFailure(p1)
		} else {
			Objects2.throwOnFailure(p1)
			val matcher = first as PatternMatcher
			val supplier = second as Scroller
			supplier.predicate = matcher
			val block = third as Function2<Any?, Any?, Any?>
			val randomValue = supplier.generator
			// Set before the call so that a resumption re-enters the other branch instead of
			// repeating the setup.
			resumed = true
			val outcome = block.invoke(randomValue, this)
			val suspended = COROUTINE_SUSPENDED
			if (outcome === suspended) {
				return suspended
			}
		}
		return Unit
	}

	/**
	 * Kind 28: builds a flow from the ObservableState in `second` through StateReader and collects
	 * it with a Collector made from the flow in `third` and the scope in `first`.
	 */
	private fun collectFlow(p1: Any?): Any? {
		if (resumed) {
			if (!resumed) {
				WorkLogger.debug("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			Objects2.throwOnFailure(p1)
		} else {
			Objects2.throwOnFailure(p1)
			val scope = first as CoroutineScope2
			val upstream = second as ObservableState
			val state = FlowBuilders.flow(StateReader(upstream, 13))
			val collector = Collector(third as kotlinx.coroutines.flow.Flow<Any?>, scope, 12)
			resumed = true
			val outcome = state.collect(collector, this)
			val suspended = COROUTINE_SUSPENDED
			if (outcome === suspended) {
				return suspended
			}
		}
		return Unit
	}

	/**
	 * Kind 23: fetches results for a Query built from the string in `third`, from the RemoteSource
	 * in `second`, into a fresh CopyOnWriteArrayList, then returns the `value` of each TypedItem
	 * entry in list order. The list is stored in `first` before the fetch so that a resumed entry
	 * reads the same list the fetch filled.
	 */
	private fun collectTypedItems(p1: Any?): Any? {
		val collected: Iterable<*>
		if (resumed) {
			if (!resumed) {
				WorkLogger.debug("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			collected = first as CopyOnWriteArrayList<*>
			Objects2.throwOnFailure(p1)
		} else {
			Objects2.throwOnFailure(p1)
			val list = CopyOnWriteArrayList<Any?>()
			val source = second as RemoteSource
			val query = Query(third as String, -1)
			first = list
			resumed = true
			val outcome = SourceFetcher.fetchFromSources(source, query, list, this)
			val suspended = COROUTINE_SUSPENDED
			if (outcome === suspended) {
				return suspended
			}
			collected = list
		}
		// Filter, then map: for example, three entries of which only the first and third are
		// TypedItem give a two-element list of their values, and an empty fetch returns an empty
		// list.
		val items = ArrayList<Any?>()
		for (element in collected) {
			if (element is TypedItem) {
				items.add(element)
			}
		}
		val values = ArrayList<Any?>(Iterables.collectionSizeOrDefault(items, 10))
		val size = items.size
		var index = 0
		while (index < size) {
			val item = items[index]
			index++
			values.add((item as TypedItem).value)
		}
		return values
	}

	/**
	 * Kind 24: fetches from the Repository in `first` with the Query in `second` into the list
	 * passed in `third`, so results reach the caller only through that list. An IOException thrown
	 * when the fetch starts, or raised when p1 is checked on resumption, ends the body with Unit
	 * instead of propagating.
	 */
	private fun collectWithIoHandling(p1: Any?): Any? {
		val wasResumed = resumed
		if (wasResumed) {
			if (!wasResumed) {
				WorkLogger.debug("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			try {
				Objects2.throwOnFailure(p1)
			} catch (e: IOException) {
				// A failed fetch is ignored.
			}
		} else {
			Objects2.throwOnFailure(p1)
			val outcome: Any?
			try {
				val repo = first as Repository
				val query = second as Query
				val localTypedList = third as CopyOnWriteArrayList<Any?>
				resumed = true
				outcome = SourceFetcher.fetchFromSources(repo, query, localTypedList, this)
			} catch (e: IOException) {
				return Unit
			}
			val suspended = COROUTINE_SUSPENDED
			if (outcome === suspended) {
				return suspended
			}
		}
		return Unit
	}

	// Completes the deferred with the block's result, or with its failure.
	private fun runStep(p1: Any?): Any? {
		val wasResumed = resumed
		val deferred: DeferredCompletion
		var outcome: Any? = p1
		var failure: Throwable? = null
		if (!wasResumed) {
			Objects2.throwOnFailure(p1)
			val scope = first as CoroutineScope2
			deferred = second as DeferredCompletion
			val block = third as Function2<Any?, Any?, Any?>
			try {
				// `first` is repointed to the deferred before the block runs, because the resumed
				// entry needs the deferred and no longer needs the scope.
				first = deferred
				resumed = true
				outcome = block.invoke(scope, this)
			} catch (e: Throwable) {
				failure = e
			}
			val suspended = COROUTINE_SUSPENDED
			// A throw from the block never counts as suspension; only a clean COROUTINE_SUSPENDED
			// return leaves early.
			if (failure == null && outcome === suspended) {
				return suspended
			}
		} else {
			if (!wasResumed) {
				WorkLogger.debug("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			deferred = first as DeferredCompletion
			try {
				Objects2.throwOnFailure(p1)
			} catch (e: Throwable) {
				failure = e
			}
		}
		// Wrapping a thrown failure as ResultFailure lets one exceptionOrNull check handle both
		// thrown failures and failures delivered through p1.
		if (failure != null) {
			outcome = ResultFailure(failure)
		}
		val error = Results.exceptionOrNull(outcome)
		if (error == null) {
			deferred.makeCompleting(outcome)
		} else {
			// A failure completes the deferred exceptionally instead of being rethrown, so runStep
			// returns Unit on both outcomes.
			deferred.makeCompleting(CompletedExceptionally(error, false))
		}
		return Unit
	}

	/**
	 * Kind 26: collects the EventSource in `second` with a ScrollEventCollector built from the
	 * ScrollDriver in `first` and the Scroller in `third`.
	 */
	private fun collectInto(p1: Any?): Any? {
		if (resumed) {
			if (!resumed) {
				WorkLogger.debug("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			Objects2.throwOnFailure(p1)
		} else {
			Objects2.throwOnFailure(p1)
			val driver = first as ScrollDriver
			val source = second as EventSource
			val scroller = third as Scroller
			val collector = ScrollEventCollector(driver, scroller, 10)
			resumed = true
			val outcome = source.collect(collector, this)
			val suspended = COROUTINE_SUSPENDED
			if (outcome === suspended) {
				return suspended
			}
		}
		return Unit
	}

	/**
	 * Each branch is one lambda body, entered first with `resumed` false and again after any
	 * suspension with `resumed` true and p1 holding the awaited result. Kinds 23 to 28 delegate to
	 * the private helpers above, and kinds 15 and 19 construct another task and run it with the
	 * same p1.
	 */
	override fun invokeSuspend(p1: Any?): Any? {
		when (arity.toInt()) {
			// Kind 0: collects the flow from the FlowOwner in `second` with a CollectorLambda over
			// a fresh list, the scope in `first` and the ItemHandler in `third`; the list is held
			// only by the collector.
			0 -> {
				val suspended = COROUTINE_SUSPENDED
				if (resumed) {
					if (!resumed) {
						WorkLogger.debug("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					Objects2.throwOnFailure(p1)
				} else {
					Objects2.throwOnFailure(p1)
					val scope = first as CoroutineScope2
					val items = ArrayList<Any?>()
					val flow = (second as FlowOwner).flow()
					val collector = CollectorLambda(items, scope, third as ItemHandler, 3)
					resumed = true
					if (flow.collect(collector, this) === suspended) {
						return suspended
					}
				}
				return Unit
			}
			// Kind 1: runs a RepeatedCollectLambda over the flow in `third` through
			// repeatOnLifecycle, with the LifecycleHolder in `second` at state STARTED and the
			// SendScope from `first`.
			1 -> {
				val suspended = COROUTINE_SUSPENDED
				if (resumed) {
					if (!resumed) {
						WorkLogger.debug("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					Objects2.throwOnFailure(p1)
				} else {
					Objects2.throwOnFailure(p1)
					val scope = first as SendScope
					val lifecycle = second as LifecycleHolder
					val state = LifecycleState.STARTED
					val block = RepeatedCollectLambda(third as CollectableFlow, scope, null, 6)
					resumed = true
					if (LifecycleUtils.repeatOnLifecycle(lifecycle, state, block, this) === suspended) {
						return suspended
					}
				}
				return Unit
			}
			// Kind 2: applies the UpdateRequest from `second` through the StateUpdater in `first`,
			// then calls the optional callback in `third`; the callback runs on both the direct
			// and the resumed path, and only after update has finished.
			2 -> {
				val suspended = COROUTINE_SUSPENDED
				if (resumed) {
					if (!resumed) {
						WorkLogger.debug("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					Objects2.throwOnFailure(p1)
				} else {
					Objects2.throwOnFailure(p1)
					val updater = first as StateUpdater
					val request = second as UpdateRequest
					resumed = true
					if (updater.update(request, this) === suspended) {
						return suspended
					}
				}
				// Read only after the update completes; a null callback is allowed and simply
				// skipped.
				val callback = third as CompletionCallback?
				if (callback != null) {
					callback.onComplete()
				}
				return Unit
			}
			// Kind 3: drains the BufferedChannel in `third`. For each element it clears
			// ApplyObserver.pending and, if the global snapshot has modified objects, sends apply
			// notifications. Channel and iterator are stored in `first` and `second` before every
			// hasNext so that a resumption continues the same loop, and the channel is cancelled
			// on both normal exit and failure.
			3 -> {
				val suspended = COROUTINE_SUSPENDED
				val wasResumed = resumed
				val channel: ReceiveChannel
				lateinit var source: BufferedChannel
				lateinit var iterator: ChannelIterator
				if (wasResumed) {
					if (!wasResumed) {
						WorkLogger.debug("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					// Restores the iterator and channel spilled before the suspended hasNext.
					iterator = second as ChannelIterator
					channel = first as ReceiveChannel
				} else {
					Objects2.throwOnFailure(p1)
					source = third as BufferedChannel
					channel = source
				}
				try {
					var hasNext: Any?
					if (wasResumed) {
						Objects2.throwOnFailure(p1)
						hasNext = p1
					} else {
						// The iterator is created only on first entry; `source` is set only on
						// that path, so it is never read after a resumption.
						iterator = ChannelIterator(source)
						first = channel
						second = iterator
						resumed = true
						hasNext = iterator.hasNext(this)
						if (hasNext === suspended) {
							return suspended
						}
					}
					// hasNext holds either the direct Boolean result or, after a resumption, p1.
					while (hasNext as Boolean) {
						iterator.next() as Unit
						ApplyObserver.pending.set(false)
						// The modified set is read under SnapshotState.lock; a null or empty set
						// means nothing is sent.
						val hasChanges = synchronized(SnapshotState.lock) {
							val modified = SnapshotState.globalSnapshot.modified
							modified != null && modified.isNotEmpty()
						}
						if (hasChanges) {
							SnapshotState.sendApplyNotifications()
						}
						first = channel
						second = iterator
						resumed = true
						hasNext = iterator.hasNext(this)
						if (hasNext === suspended) {
							return suspended
						}
					}
				} catch (e: Throwable) {
					// The channel is cancelled with the consumer's failure before it is rethrown.
					var cause: CancellationException? = null
					// A CancellationException is reused as the cause; any other error is wrapped
					// in a new CancellationException with the error as its cause.
					if (e is CancellationException) {
						cause = e
					}
					if (cause == null) {
						cause = CancellationException("Channel was consumed, consumer had failed")
						cause.initCause(e)
					}
					channel.cancel(cause)
					throw e
				}
				// The channel ended normally, so it is cancelled with no cause.
				channel.cancel(null)
				return Unit
			}
			// Kind 4: waits through FlowKtx.collectWith on the FlowGroup state in `first` with a
			// PredicateLambda over the StateSnapshot in `third`, then cancels each JobHandle in
			// the list in `second`. Kind 5 launches it with the jobs it started, so those jobs are
			// cancelled once this wait ends.
			4 -> {
				val suspended = COROUTINE_SUSPENDED
				if (resumed) {
					if (!resumed) {
						WorkLogger.debug("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					Objects2.throwOnFailure(p1)
				} else {
					Objects2.throwOnFailure(p1)
					val state = (first as FlowGroup).state
					val predicate = PredicateLambda(third as StateSnapshot, null, 12)
					resumed = true
					if (FlowKtx.collectWith(state, predicate, this) === suspended) {
						return suspended
					}
				}
				val jobs = second as ArrayList<*>
				val size = jobs.size
				var index = 0
				while (index < size) {
					val job = jobs[index]
					index++
					(job as JobHandle).cancel(null)
				}
				return Unit
			}
			// Kind 5: for each source of the FlowGroup in `third`, launches a SourceLaunchLambda
			// in the ChannelProducer from `first`. All launches share one PermitPool and the
			// StateSnapshot read once from the group's state. It then launches a kind-4 watcher
			// over those jobs and joins all source jobs. The watcher is held in `second` across
			// suspension and is cancelled on every exit: after joinAll returns, or when joinAll or
			// the resumption fails.
			5 -> {
				val group = third as FlowGroup
				val suspended = COROUTINE_SUSPENDED
				val job: JobHandle
				if (resumed) {
					if (!resumed) {
						WorkLogger.debug("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					job = second as LaunchedJob
					try {
						Objects2.throwOnFailure(p1)
					} catch (e: Throwable) {
						job.cancel(null)
						throw e
					}
				} else {
					Objects2.throwOnFailure(p1)
					val scope = first as ChannelProducer
					val value = group.state.getValue() as StateSnapshot
					val permits = PermitPool(2)
					val sources = group.sources
					val launched = ArrayList<Any?>(Iterables.collectionSizeOrDefault(sources, 10))
					for (source in sources) {
						val lambda = SourceLaunchLambda(permits, value, group, source, scope, null)
						launched.add(Builders.launch(scope, null, null, lambda, 3))
					}
					job = Builders.launch(scope, null, null, MultiCaseSuspendLambda(group, launched, value, null, 4), 3)
					val joined: Any?
					try {
						// `first` is cleared because the scope is no longer needed once the
						// launches are done; only the watcher job must survive suspension.
						first = null
						second = job
						resumed = true
						joined = Jobs.joinAll(launched, this)
					} catch (e: Throwable) {
						job.cancel(null)
						throw e
					}
					if (joined === suspended) {
						return suspended
					}
				}
				job.cancel(null)
				return Unit
			}
			// Kind 6: runs a LoaderLambda for the PendingLoader in `first` on
			// DispatchersHolder.io() through withContext. Afterwards, if the loader's
			// pendingResult is set, it sets the MutableValue in `third` to true; otherwise it
			// trims the StateList in `second`.
			6 -> {
				val loader = first as PendingLoader
				val suspended = COROUTINE_SUSPENDED
				if (resumed) {
					if (!resumed) {
						WorkLogger.debug("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					Objects2.throwOnFailure(p1)
				} else {
					Objects2.throwOnFailure(p1)
					val dispatcher = DispatchersHolder.io()
					val block = LoaderLambda(loader, null, 1)
					resumed = true
					if (Builders.withContext(dispatcher, block, this) === suspended) {
						return suspended
					}
				}
				if (loader.pendingResult.get() != null) {
					val loading = third as MutableValue
					loading.setValue(true)
				} else {
					val stack = second as StateList
					// Drops trailing loading entries, keeping at least one entry.
					while (stack.size > 1 && IterableUtils.last(stack) is LoadingEntry) {
						// For example, entries A, Loading, Loading shrink to A in two passes,
						// while a lone Loading entry stays because the size must exceed one.
						stack.removeAt(ListIndices.lastIndex(stack))
					}
				}
				return Unit
			}
			// Kind 7: runs the ContextTask in `second` with the Context in `third` and the
			// WorkScope from `first`; `first` is nulled before the call, so the field no longer
			// holds the scope while the task runs.
			7 -> {
				val suspended = COROUTINE_SUSPENDED
				if (resumed) {
					if (!resumed) {
						WorkLogger.debug("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					Objects2.throwOnFailure(p1)
				} else {
					Objects2.throwOnFailure(p1)
					val scope = first as WorkScope
					val task = second as ContextTask
					val context = third as Context
					first = null
					resumed = true
					if (task.run(context, scope, this) === suspended) {
						return suspended
					}
				}
				return Unit
			}
			// Kind 8: scrolls the ListScrollState in `first` to the index and offset read once, at
			// start, from the IntStates in `second` and `third`.
			8 -> {
				val suspended = COROUTINE_SUSPENDED
				if (resumed) {
					if (!resumed) {
						WorkLogger.debug("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					Objects2.throwOnFailure(p1)
				} else {
					Objects2.throwOnFailure(p1)
					val scrollState = first as ListScrollState
					val index = (second as IntState).get()
					val offset = (third as IntState).get()
					resumed = true
					if (scrollState.scrollToItem(index, offset, this) === suspended) {
						return suspended
					}
				}
				return Unit
			}
			// Kind 9: when the MutableValue in `third` does not hold the ui state's current
			// selection, scrolls the list in `second` to item 0, offset 0, then stores that
			// selection in `third`; if they already match, nothing happens.
			9 -> {
				val uiState = first as BrowseUiState
				val selected = third as MutableValue
				val suspended = COROUTINE_SUSPENDED
				if (resumed) {
					if (!resumed) {
						WorkLogger.debug("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					Objects2.throwOnFailure(p1)
					selected.setValue(uiState.selection)
				} else {
					Objects2.throwOnFailure(p1)
					// Identity comparison, so an equal but distinct selection object still
					// triggers a scroll and a store.
					if (selected.getValue() !== uiState.selection) {
						val scrollState = second as ListScrollState
						resumed = true
						if (scrollState.scrollToItem(0, 0, this) === suspended) {
							return suspended
						}
						selected.setValue(uiState.selection)
					}
				}
				return Unit
			}
			// Kind 10: looks up the string in `second` through the view model's client and folds
			// the outcome into uiState; a null client is handled like a null result.
			10 -> {
				val viewModel = first as BrowseViewModel
				val suspended = COROUTINE_SUSPENDED
				val apiResult: ApiResult?
				if (resumed) {
					if (!resumed) {
						WorkLogger.debug("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					Objects2.throwOnFailure(p1)
					apiResult = p1 as ApiResult?
				} else {
					Objects2.throwOnFailure(p1)
					val client = viewModel.client
					if (client == null) {
						apiResult = null
					} else {
						val query = second as String
						resumed = true
						val response = client.execute(LookupRequestLambda(null, client, query), this)
						if (response === suspended) {
							return suspended
						}
						apiResult = response as ApiResult?
					}
				}
				// Only an ApiSuccess yields a body value, and a value failing
				// InputValidators.DEFAULT is dropped as if it were absent.
				val success = if (apiResult is ApiSuccess) apiResult else null
				val body = success?.data as ResponseBody?
				var value = body?.value
				if (value != null && !InputValidators.DEFAULT.isValid(value)) {
					value = null
				}
				val failure = if (apiResult is ApiFailure) apiResult else null
				// True only for an ApiFailure whose error code is NotFound; a success or a null
				// result gives false.
				val notFound = (if (failure != null) failure.error.code else null) == ErrorCode.NotFound
				val state = viewModel.uiState
				val selectable = third as Selectable
				// Retries until compareAndSet wins, re-reading the current state each pass so that
				// a concurrent update is not lost.
				while (true) {
					val current = state.getValue()
					val browseState = current as BrowseUiState
					// A selected item is built only for a valid value, and it keeps the `selected`
					// flag of `third`, which must be a SelectedItem.
					val selectedItem = if (value != null) {
						val isSelected = (selectable as SelectedItem).selected
						SelectedItem(value, isSelected)
					} else {
						null
					}
					// The two flags after selectedItem are "not found elsewhere" and "NotFound": a
					// success with a valid value gives false, false; a NotFound failure gives
					// false, true; any other failure, or an invalid value, gives true, false.
					if (state.compareAndSet(current,
							BrowseUiState.copy(browseState, null, null, null, null, null, null, 0, false, false, null, false, null,
								null, selectedItem, false, value == null && !notFound, notFound, false, false, null, null, 3948543))) {
						break
					}
				}
				return Unit
			}
			// Kind 11: runs the block in `second` in the scope from `first` and reports to the
			// FutureCompleter in `third`. A result goes through set. A CancellationException marks
			// attemptedSetting and cancels the future's delegate. Any other throwable goes through
			// setException.
			11 -> {
				val completer = third as FutureCompleter
				val suspended = COROUTINE_SUSPENDED
				val wasResumed = resumed
				var scope: CoroutineScope2? = null
				if (wasResumed) {
					if (!wasResumed) {
						WorkLogger.debug("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				} else {
					Objects2.throwOnFailure(p1)
					scope = first as CoroutineScope2
				}
				try {
					val value: Any?
					if (wasResumed) {
						Objects2.throwOnFailure(p1)
						value = p1
					} else {
						val block = second as Function2<Any?, Any?, Any?>
						resumed = true
						value = block.invoke(scope, this)
						if (value === suspended) {
							return suspended
						}
					}
					completer.set(value)
				} catch (e: CancellationException) {
					completer.attemptedSetting = true
					val future = completer.future
					// The completer's fields are cleared only when the delegate's cancel(true)
					// returns true; otherwise they stay as they were.
					if (future != null && future.delegate.cancel(true)) {
						completer.tag = null
						completer.future = null
						completer.cancellationFuture = null
					}
				} catch (e: Throwable) {
					completer.setException(e)
				}
				return Unit
			}
			// Kind 12: same flow as kind 23 but fetching from a LocalSource; returns the values of
			// the TypedItem results.
			12 -> {
				val suspended = COROUTINE_SUSPENDED
				val collected: Iterable<*>
				if (resumed) {
					if (!resumed) {
						WorkLogger.debug("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					collected = first as CopyOnWriteArrayList<*>
					Objects2.throwOnFailure(p1)
				} else {
					Objects2.throwOnFailure(p1)
					val list = CopyOnWriteArrayList<Any?>()
					val source = second as LocalSource
					val query = Query(third as String, -1)
					first = list
					resumed = true
					if (SourceFetcher.fetchFromSources(source, query, list, this) === suspended) {
						return suspended
					}
					collected = list
				}
				val items = ArrayList<Any?>()
				for (element in collected) {
					if (element is TypedItem) {
						items.add(element)
					}
				}
				val values = ArrayList<Any?>(Iterables.collectionSizeOrDefault(items, 10))
				val size = items.size
				var index = 0
				while (index < size) {
					val item = items[index]
					index++
					values.add((item as TypedItem).value)
				}
				return values
			}
			// Kind 13: builds a flow from the ObservedModel in `first` through ModelReader and
			// collects it with a CollectorAdapter around a CollectorLambda holding the model, the
			// ModelSink in `second` and the ModelCallback in `third`.
			13 -> {
				val unit = Unit
				val model = first as ObservedModel
				val suspended = COROUTINE_SUSPENDED
				if (resumed) {
					if (!resumed) {
						WorkLogger.debug("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					Objects2.throwOnFailure(p1)
				} else {
					Objects2.throwOnFailure(p1)
					val flow = FlowBuilders.flow(ModelReader(model, 0))
					val collector = CollectorLambda(model, second as ModelSink, third as ModelCallback, 5)
					resumed = true
					val collected = flow.collect(CollectorAdapter(collector, 12), this)
					// A non-suspended collect result is normalised to Unit, so only
					// COROUTINE_SUSPENDED returns early.
					if ((if (collected !== suspended) unit else collected) === suspended) {
						return suspended
					}
				}
				return unit
			}
			// Kind 14: derives a NetworkRequest from the NetworkConstraints in `second`. While the
			// ChannelProducer in `first` stays open, it reports through a StateCallback whether
			// the network meets that request, using a registered network callback. With no
			// request, the producer is closed at once and the body ends.
			14 -> {
				val suspended = COROUTINE_SUSPENDED
				if (resumed) {
					if (!resumed) {
						WorkLogger.debug("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					Objects2.throwOnFailure(p1)
				} else {
					Objects2.throwOnFailure(p1)
					val scope = first as ChannelProducer
					// An explicit request from the constraints takes precedence; otherwise one is
					// built from requiredNetworkType, and NOT_REQUIRED yields none.
					var request: NetworkRequest? = (second as NetworkConstraints).requiredNetworkRequest()
					if (request == null) {
						val networkType = (second as NetworkConstraints).requiredNetworkType
						if (networkType == NetworkType.NOT_REQUIRED) {
							request = null
						} else {
							var builder = NetworkRequest.Builder().addCapability(12)
								.addCapability(16).removeCapability(15).removeCapability(13)
							// On API 30 and above TEMPORARILY_UNMETERED adds one more capability;
							// otherwise the ordinal picks one added capability or transport, and
							// ordinals other than 2, 3 and 4 keep the base builder.
							if (Build.VERSION.SDK_INT >= 30 && networkType == NetworkType.TEMPORARILY_UNMETERED) {
								request = builder.addCapability(25).build()
							} else {
								val ordinal = networkType.ordinal
								if (ordinal != 2) {
									if (ordinal != 3) {
										if (ordinal == 4) {
											builder = builder.addTransportType(0)
										}
									} else {
										builder = builder.addCapability(18)
									}
								} else {
									builder = builder.addCapability(11)
								}
								request = builder.build()
							}
						}
					}
					if (request == null) {
						scope.close(null)
						return Unit
					}
					val controller = third as NetworkConstraintController
					// The tracking job is launched before registration and handed to the
					// StateCallback.
					val job = Builders.launch(scope, null, null, ConstraintTrackLambda(controller, scope, null, 1), 3)
					val callback = StateCallback(job, scope, 23)
					val disposer: Disposer
					// From API 30 one default-network callback is shared by all requests: it is
					// registered only while the request map is empty, and a later request gets the
					// cached capabilities at once if they have arrived.
					if (Build.VERSION.SDK_INT >= 30) {
						val shared = SharedNetworkCallback.INSTANCE
						val connectivityManager: ConnectivityManager = controller.connectivityManager
						var registerFailed = false
						synchronized(SharedNetworkCallback.lock) {
							val requests = SharedNetworkCallback.requests
							if (requests.isEmpty()) {
								TaskLogger.get().debug(NetworkConstraintTags.TAG,
									"NetworkRequestConstraintController register shared callback")
								try {
									connectivityManager.registerDefaultNetworkCallback(shared)
								} catch (e: SecurityException) {
									TaskLogger.get().error(NetworkConstraintTags.TAG,
										"NetworkRequestConstraintController couldn't register callback", e)
									// A failed registration is reported as not met and keeps this
									// callback out of the shared map.
									callback.onConstraintState(ConstraintsNotMet(7))
									registerFailed = true
								}
							} else if (SharedNetworkCallback.capabilitiesReceived && SharedNetworkCallback.blocked != null) {
								TaskLogger.get().debug(NetworkConstraintTags.TAG,
									"NetworkRequestConstraintController send initial capabilities")
								val capabilities: NetworkCapabilities? = SharedNetworkCallback.capabilities
								val blocked: Boolean = SharedNetworkCallback.blocked!!
								// Met only when the network is not blocked and the request can be
								// satisfied by the cached capabilities.
								callback.onConstraintState(if (!blocked && request.canBeSatisfiedBy(capabilities)) ConstraintsMet.INSTANCE
									else ConstraintsNotMet(7))
							}
							if (!registerFailed) {
								requests.put(callback, request)
							}
						}
						// Only a callback that was added to the shared map gets a disposer that
						// unregisters it.
						disposer = if (registerFailed) EmptyCallback(15) else UnregisterSharedCallback(callback, connectivityManager, 18)
					} else {
						// Below API 30 each request registers its own callback; `registered`
						// becomes true only after registerNetworkCallback returns and is passed to
						// the disposer.
						val connectivityManager: ConnectivityManager = controller.connectivityManager
						val networkCallback = NetworkStateCallback(callback)
						val registered = BooleanHolder()
						try {
							TaskLogger.get().debug(NetworkConstraintTags.TAG, "NetworkRequestConstraintController register callback")
							connectivityManager.registerNetworkCallback(request, networkCallback)
							registered.value = true
						} catch (e: SecurityException) {
							TaskLogger.get().error(NetworkConstraintTags.TAG,
								"NetworkRequestConstraintController couldn't register callback", e)
							callback.onConstraintState(ConstraintsNotMet(7))
						} catch (e: RuntimeException) {
							// Only a RuntimeException whose class name ends in
							// TooManyRequestsException is absorbed and reported as not met; any
							// other is rethrown.
							if (!StringUtils.endsWith(e.javaClass.name, "TooManyRequestsException", false)) {
								throw e
							}
							val logger = TaskLogger.get()
							val tag = NetworkConstraintTags.TAG
							if (logger.level <= 3) {
								Log.d(tag, "NetworkRequestConstraintController couldn't register callback", e)
							}
							callback.onConstraintState(ConstraintsNotMet(7))
						}
						disposer = UnregisterCallback(registered, connectivityManager, networkCallback, 23)
					}
					val closeBlock = AwaitCloseBlock(disposer, 8)
					resumed = true
					// Suspends in awaitClose on the producer with the disposer as its block.
					if (FlowKtx.awaitClose(scope, closeBlock, this) === suspended) {
						return suspended
					}
				}
				return Unit
			}
			15 -> {
				// Kind 15, the sign-in sheet's recovery-codes confirm, is SavedSignInTask (moved out unchanged).
				return SavedSignInTask(first as AuthViewModel, second as LoginRequest, third as SavedCredentials, completion, 15).invokeSuspend(p1)
			}
			// Kind 16: authenticates with the strings from `second` and `third` and returns the
			// repository's result, or p1 after a resumption, so this body yields a value rather
			// than Unit.
			16 -> {
				var outcome: Any? = COROUTINE_SUSPENDED
				if (resumed) {
					if (resumed) {
						Objects2.throwOnFailure(p1)
						outcome = p1
					} else {
						WorkLogger.debug("call to 'resume' before 'invoke' with coroutine")
						outcome = null
					}
				} else {
					Objects2.throwOnFailure(p1)
					val repository = first as AccountRepository
					val firstText = second as String
					val secondText = third as String
					resumed = true
					val response = repository.authenticate(firstText, secondText, this)
					// Whether the response is a value or COROUTINE_SUSPENDED, it is returned
					// unchanged.
					if (response !== outcome) {
						outcome = response
					}
				}
				return outcome
			}
			// Kind 17: like kind 16, but calls connect with the unwrapped AccountId and LinkTarget
			// values.
			17 -> {
				var outcome: Any? = COROUTINE_SUSPENDED
				if (resumed) {
					if (resumed) {
						Objects2.throwOnFailure(p1)
						outcome = p1
					} else {
						WorkLogger.debug("call to 'resume' before 'invoke' with coroutine")
						outcome = null
					}
				} else {
					Objects2.throwOnFailure(p1)
					val repository = first as AccountRepository
					val accountId = (second as AccountId).value
					val target = (third as LinkTarget).value
					resumed = true
					val response = repository.connect(accountId, target, this)
					if (response !== outcome) {
						outcome = response
					}
				}
				return outcome
			}
			// Kind 18: when the page of the ui state in `first` differs from the IntState in
			// `third`, stores the page first and then scrolls the PagerState in `second` to page
			// 0; for example, page 2 against a stored 1 stores 2 and scrolls, while equal pages do
			// nothing.
			18 -> {
				val pageState = third as IntState
				val page = (first as PagedUiState).page
				val suspended = COROUTINE_SUSPENDED
				if (resumed) {
					if (!resumed) {
						WorkLogger.debug("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					Objects2.throwOnFailure(p1)
				} else {
					Objects2.throwOnFailure(p1)
					if (page != pageState.get()) {
						pageState.set(page)
						val pager = second as PagerState
						resumed = true
						if (PagerState.scrollToPage(pager, 0, this) === suspended) {
							return suspended
						}
					}
				}
				return Unit
			}
			19 -> {
				// Kind 19, the random comics screen's layout save, is LayoutSaveTask (moved out unchanged).
				return LayoutSaveTask(first, second, third, completion, 19).invokeSuspend(p1)
			}
			// Kind 20: iterates the ReceiveChannel in `second`, passing each element as an Int to
			// the ValueCallback in the MutableValue `third`; the callback is re-read for every
			// element, so a replacement takes effect from the next element on.
			20 -> {
				val suspended = COROUTINE_SUSPENDED
				val iterator: ChannelIterator
				var hasNext: Any?
				if (resumed) {
					if (!resumed) {
						WorkLogger.debug("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					iterator = first as ChannelIterator
					Objects2.throwOnFailure(p1)
					hasNext = p1
				} else {
					Objects2.throwOnFailure(p1)
					iterator = (second as ReceiveChannel).iterator()
					first = iterator
					resumed = true
					hasNext = iterator.hasNext(this)
					if (hasNext === suspended) {
						return suspended
					}
				}
				// Returns Unit when the channel has no more elements, or COROUTINE_SUSPENDED when
				// hasNext suspends, with the iterator kept in `first` for the resumption.
				do {
					if (!(hasNext as Boolean)) {
						return Unit
					}
					val intValue = (iterator.next() as Number).toInt()
					((third as MutableValue).getValue() as ValueCallback).onValue(intValue)
					first = iterator
					resumed = true
					hasNext = iterator.hasNext(this)
				} while (hasNext !== suspended)
				return suspended
			}
			// Kind 21: starts an async SyncLambda on the service's dispatcher in the scope from
			// `first`, registers it in RequestCache under the SyncKey, and awaits the deferred
			// returned by that registration.
			21 -> {
				val key = third as SyncKey
				val service = second as SyncService
				val suspended = COROUTINE_SUSPENDED
				var outcome: Any?
				if (resumed) {
					if (resumed) {
						Objects2.throwOnFailure(p1)
						outcome = p1
					} else {
						WorkLogger.debug("call to 'resume' before 'invoke' with coroutine")
						outcome = null
					}
				} else {
					Objects2.throwOnFailure(p1)
					val scope = first as CoroutineScope2
					val deferred = RequestCache.register(key,
						Builders.async(scope, service.dependencies.dispatcher.getValue() as DispatcherContext,
							SyncLambda(service, key, null, 1), 2)).deferred()
					// The scope is cleared once the async job has been started.
					first = null
					resumed = true
					outcome = deferred.await(this)
					// Returns the awaited value, or COROUTINE_SUSPENDED.
					if (outcome === suspended) {
						outcome = suspended
					}
				}
				return outcome
			}
			// Kind 22: runs the ServerSession with the RequestHandler in the scope from `first`
			// and returns COROUTINE_SUSPENDED from the first entry whatever run returns, so the
			// body finishes only through a resumption, which returns Unit.
			22 -> {
				val suspended = COROUTINE_SUSPENDED
				var outcome: Any? = null
				if (resumed) {
					if (resumed) {
						Objects2.throwOnFailure(p1)
						outcome = Unit
					} else {
						WorkLogger.debug("call to 'resume' before 'invoke' with coroutine")
					}
				} else {
					Objects2.throwOnFailure(p1)
					val scope = first as CoroutineScope2
					val session = second as ServerSession
					val handler = third as RequestHandler
					resumed = true
					session.run(scope, handler, this)
					outcome = suspended
				}
				return outcome
			}
			23 ->
				return collectTypedItems(p1)
			24 ->
				return collectWithIoHandling(p1)
			25 ->
				return runStep(p1)
			26 ->
				return collectInto(p1)
			27 ->
				return runWithSuspend(p1)
			28 ->
				return collectFlow(p1)
			else -> {
				// Login-state kind: clears both MutableValues when the LoginState is disabled or
				// the flag is false, and clears `third` when the status is Reported. For example,
				// enabled, flag true and status Reported clears only `third`.
				val current = third as MutableValue
				Objects2.throwOnFailure(p1)
				val loginState = first as LoginState
				// Here `resumed` is the flag from the fourth constructor, not a suspension marker;
				// this body never suspends.
				if (!loginState.enabled || !resumed) {
					(second as MutableValue).setValue(null)
					current.setValue(null)
				}
				if (loginState.status == Kind.Reported) {
					current.setValue(null)
				}
				return Unit
			}
		}
	}
}
