/*
 * A single class plays many unrelated roles, chosen by the constructor and recorded in a kind
 * byte, and four untyped slots hold that role's state. The roles include a DNS call that sends two
 * questions and merges their answers, flat-rate and decay vector animations, a model store lookup,
 * pointer and navigation event dispatch, an expiry scheduler, a REST client builder, socket
 * streams, a one-time loader and a PGS subtitle parser. Each method casts the slots to the types
 * its own constructor stored, so it only works on an instance built by the matching constructor.
 * Several methods also store scratch objects in a slot on first use and return that same object on
 * later calls.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.media.AudioTrack
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Handler
import com.branofen.huaka.HuakaApplication
import java.io.IOException
import java.net.Inet4Address
import java.net.Socket
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.PriorityQueue
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import java.util.zip.Inflater
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex

// One class shared by several unrelated roles; "kind" tells which role an instance plays
// and the four slots below hold that role's state.
class ObjectHolder2 : VectorAnimation, SocketStreams, DnsCall, CueParser {
    /**
     * Every constructor sets this value, and toString reads it to choose how to print the
     * instance.
     */
    @JvmField var kind: Byte = 0
    /**
     * What the four slots hold depends on the kind; any method that runs on an instance of another
     * kind fails its casts at runtime.
     */
    @JvmField var holder: Any? = null
    @JvmField var state: Any? = null
    @JvmField var buffer: Any? = null
    @JvmField var cache: Any? = null

    constructor(holder: Any?, state: Any?, buffer: Any?, cache: Any?, kind: Byte) {
        this.kind = kind
        this.holder = holder
        this.state = state
        this.buffer = buffer
        this.cache = cache
    }

    /**
     * The buffer slot is a plain object used only as the lock for the item-to-task map in cache,
     * which scheduleExpiry and cancelExpiry share.
     */
    constructor(handlerHolder: CompositeHolder, listener: ExpiryListener) {
        kind = 17
        holder = handlerHolder
        state = listener
        buffer = Any()
        cache = LinkedHashMap<ExpiringItem, Runnable>()
    }

    /**
     * The event channel is created with Int.MAX_VALUE capacity. If the scope's context holds a
     * job, a completion action tied to the target and filter is registered on it, so the action
     * runs when that job completes.
     */
    constructor(scope: TaskScope, target: EventTarget, filter: EventFilter, source: EventSource) {
        kind = 14
        holder = scope
        state = source
        buffer = ChannelFactory.create(Int.MAX_VALUE, 6, null)
        cache = CompositeHolder(5.toByte())
        val job = scope.context().get(JobKeys.job) as ScopeJob?
        if (job != null) {
            job.onCompletion(CompletionAction(target, this, filter, 21.toByte()))
        }
    }

    /**
     * The cache slot holds a marker object that getModel uses as its lock, so lookups and inserts
     * on the same store do not interleave.
     */
    constructor(store: ModelStore, factory: ModelFactory, extras: ExtrasSource) {
        kind = 20
        holder = store
        state = factory
        buffer = extras
        cache = MarkerObject(1.toByte())
    }

    /**
     * The source and sink both receive this holder, and sink() and source() hand them out.
     */
    @Throws(IOException::class)
    constructor(socket: Socket) {
        kind = 5
        holder = socket
        state = AtomicInteger()
        buffer = SocketSource(this)
        cache = SocketSink(this)
    }

    /**
     * Only the filter and dispatch state are set here. The layout coordinates in holder must be
     * assigned before dispatch or cancelDispatch runs, or both stop with "layoutCoordinates not
     * set".
     */
    constructor(filter: InteropFilter) {
        kind = 11
        cache = filter
        state = DispatchState.Unknown
    }

    /**
     * The buffer set holds the handlers added through addHandler, and the cache set holds the
     * inputs added through addInput and addPrioritizedInput.
     */
    constructor(parent: DispatcherParent) {
        kind = 8
        holder = parent
        state = DispatcherCore()
        HandlerSets.create()
        buffer = HandlerSets.create()
        cache = HandlerSets.create()
    }

    /**
     * The call state starts idle and not canceled. enqueue and cancel move it to a new state with
     * compare-and-set, and onQueryResult updates it the same way.
     */
    constructor(runner: TaskRunner, request: DnsRequest, engine: QueryEngine) {
        kind = 15
        holder = runner
        state = request
        buffer = engine
        cache = AtomicReference<CallState>(IdleState(false))
    }

    /**
     * Kind 13 gets two lists: converter factories in buffer and call adapter factories in cache,
     * both read by build. Any other kind gets the input buffer, inflate buffer and cue builder
     * used by parse, and parse creates the inflater in cache on first use.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            13 -> {
                buffer = ArrayList<Any?>()
                cache = ArrayList<Any?>()
            }
            else -> {
                holder = ParsableBytes()
                state = ParsableBytes()
                buffer = PgsCueBuilder()
            }
        }
    }

    constructor(holder: Any?, kind: Byte) {
        this.kind = kind
        this.holder = holder
    }

    /**
     * Only the application context is kept. A null context leaves holder null and puts the
     * detached default in cache.
     */
    constructor(context: Context?) {
        kind = 2
        holder = context?.applicationContext
        buffer = SharedDefaults.initialMode
        if (context == null) {
            cache = ContextDefaults.detached
        }
    }

    constructor(source: SourceHandle) {
        kind = 0
        holder = source
        state = null
        buffer = EmptyMarker.instance
        cache = null
    }

    /**
     * A null spec is replaced by the fallback spec, so holder is never null for this kind.
     */
    constructor(spec: SourceSpec?, first: ValueProvider, second: ValueProvider, third: ValueProvider) {
        kind = 7
        holder = if (spec != null) SpecAdapter.wrap(spec) else SourceSpec.fallback
        state = first
        buffer = second
        cache = third
    }

    /**
     * The pending list is copied with toList, so later changes to the caller's list do not change
     * what load sees.
     */
    constructor(source: SyncSource, pending: List<*>) {
        kind = 4
        cache = source
        holder = SuspendLock()
        state = Signals.create()
        buffer = pending.toList()
    }

    /**
     * The state and cache cells both start at initialOffset, while buffer starts at secondOffset.
     */
    constructor(packedRange: Long, initialOffset: Long, secondOffset: Long) {
        kind = 16
        holder = StateCells.cellOf(PackedRange(packedRange))
        state = StateCells.cellOf(PackedOffset(initialOffset))
        buffer = StateCells.cellOf(PackedOffset(secondOffset))
        cache = StateCells.cellOf(PackedOffset(initialOffset))
    }

    /**
     * The routing listener is registered on a handler made here, so routing changes are delivered
     * on that handler.
     */
    constructor(audioTrack: AudioTrack, routingCallback: CompositeHolder) {
        kind = 1
        holder = audioTrack
        state = routingCallback
        val handler: Handler = MediaUtil.createHandler(null)
        buffer = handler
        val listener = RoutingListener(this)
        cache = listener
        audioTrack.addOnRoutingChangedListener(listener, handler)
    }

    constructor(density: ScreenDensity) : this(TaggedHolder(density, 15.toByte()), 18.toByte())

    /**
     * The two scratch arrays have one slot per entry of the layout's count, and the caller's flags
     * array is kept as is.
     */
    constructor(layout: FlagLayout, flags: BooleanArray) {
        kind = 12
        holder = layout
        state = flags
        val count = layout.count
        buffer = BooleanArray(count)
        cache = BooleanArray(count)
    }

    /**
     * The metadata is read as table fields at fixed offsets. A field offset of zero means the
     * field is absent and its vector length counts as 0. Otherwise the vector starts at the field
     * position plus the relative offset stored there, and its first int is the length. The char
     * array gets two chars per item because one code point needs one or two chars.
     */
    constructor(typeface: Typeface, metadataList: EmojiMetadataList) {
        kind = 6
        cache = typeface
        holder = metadataList
        buffer = GlyphTrieNode(1024)
        val listField = metadataList.fieldOffset(6)
        val listLength: Int
        if (listField != 0) {
            val fieldPosition = listField + metadataList.position
            val vectorPosition = (metadataList.bytes as ByteBuffer).getInt(fieldPosition) + fieldPosition
            listLength = (metadataList.bytes as ByteBuffer).getInt(vectorPosition)
        } else {
            listLength = 0
        }
        state = CharArray(listLength * 2)
        val itemField = metadataList.fieldOffset(6)
        val itemCount: Int
        if (itemField != 0) {
            val fieldPosition = itemField + metadataList.position
            val vectorPosition = (metadataList.bytes as ByteBuffer).getInt(fieldPosition) + fieldPosition
            itemCount = (metadataList.bytes as ByteBuffer).getInt(vectorPosition)
        } else {
            itemCount = 0
        }
        for (i in 0 until itemCount) {
            val glyph = EmojiGlyph(this, i)
            val item = glyph.metadata()
            val idField = item.fieldOffset(4)
            // Each item's id is written as a code point at index i*2. A missing id field writes
            // code point 0.
            Character.toChars(
                if (idField != 0) (item.bytes as ByteBuffer).getInt(idField + item.position) else 0,
                state as CharArray,
                i * 2
            )
            val lengthItem = glyph.metadata()
            val lengthField = lengthItem.fieldOffset(16)
            val codepointsLength: Int
            if (lengthField != 0) {
                val fieldPosition = lengthField + lengthItem.position
                val vectorPosition = (lengthItem.bytes as ByteBuffer).getInt(fieldPosition) + fieldPosition
                codepointsLength = (lengthItem.bytes as ByteBuffer).getInt(vectorPosition)
            } else {
                codepointsLength = 0
            }
            // An item with no code points would produce an end index of -1 when it is inserted
            // into the trie, so such metadata is rejected here.
            require(codepointsLength > 0) { "invalid metadata codepoint length" }
            val root = buffer as GlyphTrieNode
            val endItem = glyph.metadata()
            val endField = endItem.fieldOffset(16)
            val endLength: Int
            if (endField != 0) {
                val fieldPosition = endField + endItem.position
                val vectorPosition = (endItem.bytes as ByteBuffer).getInt(fieldPosition) + fieldPosition
                endLength = (endItem.bytes as ByteBuffer).getInt(vectorPosition)
            } else {
                endLength = 0
            }
            // The glyph is inserted into the trie over its code point sequence, from index 0
            // through length-1.
            root.put(glyph, 0, endLength - 1)
        }
    }

    // Merges the outcome of one finished query into the call state and delivers what is ready.
    fun onQueryResult(query: QueryCall?, records: List<Any?> = emptyList(), failure: IOException? = null) {
        // The call state is updated with a compare-and-set loop, so this method may run on several
        // threads at once. Only one thread delivers at a time: the one that swaps in a state with
        // delivering set to true.
        var remaining: Collection<Any?> = records
        var newFailure = failure
        val stateRef = cache as AtomicReference<CallState>
        var delivered = false
        // Once this call's own query, records and failure have been merged, they are cleared, so
        // later passes of the loop only pick up what other threads have stashed.
        var completed = query
        while (true) {
            // If the state is no longer running (finished or replaced by cancel), nothing is
            // delivered.
            val current = stateRef.get() as? RunningState ?: return
            val callback = current.callback
            var pending = current.pendingQueries
            if (completed != null) {
                pending = pending - completed
            }
            var failures = current.failures
            if (newFailure != null) {
                failures = failures + newFailure
            }
            var results = current.pendingResults
            if (!remaining.isEmpty()) {
                results = results + remaining
            }
            val allDone = pending.isEmpty()
            // Another thread is already delivering unless this thread is the one that set the
            // flag, which is what delivered records.
            val busy = !delivered && current.delivering
            // When there is nothing to deliver yet, or another thread is delivering, the merged
            // data is stashed and the delivering thread picks it up on its next pass. Without this
            // step, two threads could invoke the callback at the same time.
            if (!allDone && results.isEmpty() || busy) {
                val stashed = RunningState(current.canceled, callback, busy, pending, results, failures)
                if (stateRef.compareAndSet(current, stashed)) {
                    return
                }
                continue
            }
            // If the call is not done yet, this thread keeps the delivering flag and empties the
            // results it is about to hand over. Example: with two queries, the first returns
            // records, so the pending count drops to 1 and the records go to onAnswers with last
            // false. Then the second fails, which makes the call done, so onAnswers is skipped (no
            // results, and last is false) and onFailure gets that failure.
            val next: CallState =
                if (allDone) FinishedState()
                else RunningState(current.canceled, callback, true, pending, emptyList(), failures)
            if (stateRef.compareAndSet(current, next)) {
                // Answers are marked last only if every query has finished and none failed. A
                // final call with an empty list still happens, so the callback always learns the
                // call completed.
                val last = allDone && failures.isEmpty()
                if (!results.isEmpty() || last) {
                    callback.onAnswers(this, last, results)
                }
                if (allDone && !failures.isEmpty()) {
                    // The first failure is reported and every later one is attached to it as
                    // suppressed. Example: three failures give one exception carrying two
                    // suppressed ones.
                    val first = failures.first()
                    val size = failures.size
                    for (i in 1 until size) {
                        first.addSuppressed(failures[i])
                    }
                    callback.onFailure(this, first)
                }
                remaining = emptyList()
                completed = null
                newFailure = null
                delivered = true
            }
        }
    }

    /**
     * Computes the fling velocity of each dimension at the given play time. The result is written
     * into a vector created on first use and stored in buffer, so every call returns the same
     * object and overwrites the previous result.
     */
    fun decayVelocityAt(playTimeNanos: Long, initialValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        var vector = buffer as AnimVector?
        if (vector == null) {
            vector = initialValue.newInstance()
            buffer = vector
        }
        val size = vector.size()
        for (i in 0 until size) {
            val spec = holder as TaggedHolder
            val velocity = initialVelocity.get(i)
            // Play time arrives in nanoseconds, but the fling duration is compared in
            // milliseconds.
            val playTimeMillis = playTimeNanos / 1000000L
            val estimate = (spec.value as FlingPhysics).flingInfo(velocity)
            val duration = estimate.duration
            // The elapsed fraction is clamped to 1 when the estimated duration is not positive.
            // Example: 50 ms into a 200 ms fling reads the spline at 0.25.
            val velocityCoefficient = FlingSpline.position(
                if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f
            ).velocityCoefficient
            (buffer as AnimVector).set(
                Math.signum(estimate.initialVelocity) * velocityCoefficient * estimate.distance / duration * 1000.0f,
                i
            )
        }
        return buffer as AnimVector
    }

    /**
     * Keeps one model per key. An existing instance of the requested class is reused; otherwise a
     * new one is created with the key added to the extras, and any model it replaces under that
     * key is cleared.
     */
    fun getModel(modelClass: ModelClass, key: String): StoredModel {
        return synchronized(cache as MarkerObject) {
            val existing = (holder as ModelStore).models.get(key) as StoredModel?
            if (modelClass.isInstance(existing)) {
                val factory = state as ModelFactory
                // The saved state is attached only when the factory carries a lifecycle, and then
                // its registry must not be null.
                if (factory is StateAwareFactory) {
                    val lifecycle = factory.lifecycle
                    if (lifecycle != null) {
                        ModelSupport.attachSavedState(existing!!, factory.registry!!, lifecycle)
                    }
                }
                existing!!
            } else {
                val extras = MutableExtras(buffer as ExtrasSource)
                extras.values.put(ModelKeys.modelKey, key)
                val factory = state as ModelFactory
                // Tries the factory's class-and-extras method first. If the factory does not
                // implement a method (AbstractMethodError), it falls back to the Java class with
                // extras, then to the Java class alone.
                val created: StoredModel = try {
                    factory.createFor(modelClass, extras)
                } catch (e: AbstractMethodError) {
                    try {
                        factory.createWithExtras(ClassMapping.javaClassOf(modelClass), extras)
                    } catch (e1: AbstractMethodError) {
                        factory.create(ClassMapping.javaClassOf(modelClass))
                    }
                }
                val previous = (holder as ModelStore).models.put(key, created) as StoredModel?
                if (previous != null) {
                    previous.clear()
                }
                created
            }
        }
    }

    // Runs the initial load once; later callers return as soon as it has completed.
    suspend fun ensureLoaded() {
        // The check is done twice, once before the lock and once inside it. Callers that arrive
        // after completion return without suspending, and callers that queue on the lock do not
        // load again.
        val signal = state as CompletionSignal
        if (signal.isDone()) {
            return
        }
        val lock = holder as SuspendLock
        lock.lock()
        try {
            if (!signal.isDone()) {
                load()
                // The signal is completed only after load returns. If load throws, the finally
                // block still unlocks, the signal stays incomplete, and the next caller tries
                // again.
                signal.complete(Unit)
            }
        } finally {
            lock.unlock(null)
        }
    }

    /**
     * If an event stream is being forwarded, a cancel action is sent at the root offset of the
     * layout so the receiver can end the gesture. The state then becomes NotDispatching in every
     * case.
     */
    fun cancelDispatch(event: PointerEventData) {
        if (state == DispatchState.Dispatching) {
            val coordinates = holder as LayoutCoords? ?: error("layoutCoordinates not set")
            val offset = coordinates.localToRoot(0L)
            val filter = cache as InteropFilter
            MotionEventBridge.dispatch(event, offset, CancelMotionAction(filter, 5.toByte()), true)
        }
        state = DispatchState.NotDispatching
    }

    // Expires the item after 90 minutes unless cancelled first.
    fun scheduleExpiry(item: ExpiringItem) {
        // The map update is done under the buffer lock, but the post to the handler is done
        // outside it. cancelExpiry finds the task through the same map entry.
        val task = ExpiryTask(this, item, 25.toByte())
        synchronized(buffer as Any) {
            (cache as LinkedHashMap<ExpiringItem, Runnable>).put(item, task)
        }
        ((holder as CompositeHolder).primary as Handler).postDelayed(task, 5400000L)
    }

    override fun request(): DnsRequest {
        return state as DnsRequest
    }

    /**
     * The total duration is the longest duration among the per-dimension animations, and it is 0
     * for an empty vector.
     */
    override fun durationNanos(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long {
        val size = initialValue.size()
        var duration = 0L
        for (i in 0 until size) {
            duration = Math.max(
                duration,
                (holder as FloatAnimationSet).get(i)
                    .durationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i))
            )
        }
        return duration
    }

    /**
     * The state is swapped with whatever cancel() returns for it. Pending queries are cancelled
     * only by the thread whose compare-and-set succeeds, so each one is cancelled once.
     */
    override fun cancel() {
        val stateRef = cache as AtomicReference<CallState>
        while (true) {
            val current = stateRef.get()
            val next = current.cancel()
            if (stateRef.compareAndSet(current, next)) {
                if (current is RunningState) {
                    for (query in current.pendingQueries) {
                        query.cancel()
                    }
                }
                return
            }
        }
    }

    fun addConverterFactory(factory: ConverterFactory) {
        (buffer as ArrayList<Any?>).add(factory)
    }

    /**
     * Can start only from the idle state; any other state leaves the loop and ends with "already
     * enqueued". A call that was cancelled while idle finishes at once, and its callback runs on a
     * new task queue instead of on this thread.
     */
    override fun enqueue(callback: DnsCallback) {
        val stateRef = cache as AtomicReference<CallState>
        val request = state as DnsRequest
        // AAAA and A questions, class IN
        val questions = buildList {
            add(DnsQuestion(28, 1, request.hostname))
            add(DnsQuestion(1, 1, request.hostname))
        }
        while (true) {
            val idle = stateRef.get() as? IdleState ?: break
            if (idle.canceled) {
                val finished = FinishedState()
                if (stateRef.compareAndSet(idle, finished)) {
                    TaskQueues.execute(
                        (holder as TaskRunner).newQueue(),
                        "${request.hostname} dns",
                        CallbackTask(callback, this, 20.toByte())
                    )
                    return
                }
                continue
            }
            // One query call is built per question before the state is swapped. If the swap fails,
            // the loop builds them again, and cache slots that were already stored are found again
            // through the map.
            val calls = questions.associateWith { question ->
                val engine = buffer as QueryEngine
                val resolver = engine.resolver as DnsResolver
                val transport = engine.transport as QueryTransport
                val responseCache = resolver.cache
                val entries = responseCache.entries
                val maxSize = responseCache.maxSize
                var slot: CacheSlot?
                if (maxSize.toInt() == 0) {
                    slot = CacheSlot()
                } else {
                    slot = entries.get(question) as CacheSlot?
                    if (slot == null) {
                        slot = CacheSlot()
                        // putIfAbsent makes racing callers share one slot per question; the slot
                        // stored first wins.
                        val existing = entries.putIfAbsent(question, slot) as CacheSlot?
                        if (existing != null) {
                            slot = existing
                        } else {
                            var excess = entries.size - maxSize
                            if (excess >= maxSize) {
                                // Trim the cache: drop stale entries, then the oldest surplus ones.
                                val now = Moment(MonotonicClock.nowNanos())
                                val queue = PriorityQueue<RankedEntry>(excess + 1, Comparators.byTimestamp)
                                val iterator = entries.entries.iterator()
                                while (iterator.hasNext()) {
                                    val entry = iterator.next()
                                    val cached = (entry.value as CacheSlot).current.get() as CacheEntry
                                    val timestamp: Moment?
                                    if (cached.response == null) {
                                        // An entry with no response counts as live only while its
                                        // pending lookup has an expiry later than now. Entries
                                        // with no response and no live pending lookup are removed
                                        // right away, and each removal lowers the surplus.
                                        val pending = cached.pending
                                        if (pending != null) {
                                            val expiry = pending.expiresAt()
                                            timestamp =
                                                if (expiry != null && expiry.compareTo(now) > 0) cached.timestamp else null
                                        } else {
                                            timestamp = null
                                        }
                                    } else {
                                        timestamp = cached.timestamp
                                    }
                                    if (timestamp == null) {
                                        iterator.remove()
                                        excess--
                                    } else {
                                        queue.add(RankedEntry(timestamp, entry))
                                    }
                                    // The head of the queue is dropped whenever it holds more than
                                    // the surplus, so at most that many ranked entries remain at
                                    // the end to be removed.
                                    if (queue.size > excess) {
                                        queue.poll()
                                    }
                                }
                                val surplus = queue.iterator()
                                while (surplus.hasNext()) {
                                    val entry = surplus.next().entry as Map.Entry<*, *>
                                    // An entry is removed only if its key still maps to the same
                                    // slot, so a slot replaced in the meantime is left alone.
                                    entries.remove(entry.key, entry.value)
                                }
                            }
                        }
                    }
                }
                CachedQuery(resolver, question, transport, slot as CacheSlot) as QueryCall
            }
            // The new running state lists every call as pending, and the listeners are enqueued
            // only after the swap. This way onQueryResult always finds a running state that
            // contains the calls.
            val running = RunningState(false, callback, false, calls.values.toList(), emptyList(), emptyList())
            if (stateRef.compareAndSet(idle, running)) {
                for ((question, call) in calls) {
                    call.enqueue(QueryListener(this, question, call))
                }
                return
            }
        }
        error("already enqueued")
    }

    fun addInput(input: EventInput) {
        // The input is attached to the core only the first time it is added to the set, so adding
        // a duplicate does nothing.
        if ((cache as HandlerSet).add(input)) {
            (state as DispatcherCore).attach(this, input, -1)
        }
    }

    fun addPrioritizedInput(input: PrioritizedInput, priority: Int) {
        // Only priorities 0 and 1 are accepted; any other value goes to Failures.fail and the
        // input is not added.
        if (priority != 1 && priority != 0) {
            Failures.fail("Unsupported priority value: $priority")
            return
        }
        if ((cache as HandlerSet).add(input)) {
            (state as DispatcherCore).attach(this, input, priority)
        }
    }

    fun baseUrl(url: UrlValue) {
        // The URL is accepted only when its last path segment is empty, which is the case when the
        // path ends with a slash. Example: the path /api/ has the segments api and an empty one.
        val segments = url.pathSegments
        if ("" == segments.get(segments.size - 1)) {
            state = url
            return
        }
        Failures.failWithValue(url, "baseUrl must end in /: ")
    }

    fun build(): RestClient {
        val converters = buffer as ArrayList<Any?>
        if (state as UrlValue? == null) {
            error("Base URL required.")
        }
        // When no client was set, a new default HttpClient is used.
        val client = holder as HttpClient?
        val callFactory = if (client == null) HttpClient() else client
        val executor = PlatformDefaults.callbackExecutor
        val support = PlatformDefaults.support
        // Adapter factories registered by the caller come first and the platform defaults after
        // them.
        val adapters = ArrayList<Any?>(cache as ArrayList<Any?>)
        val defaultAdapters = support.defaultCallAdapterFactories(executor)
        adapters.addAll(defaultAdapters)
        val defaultConverters = support.defaultConverterFactories()
        val size = defaultConverters.size
        val capacity = converters.size + 1 + size
        // Converter order is the built-in converter first, then the caller's factories, then the
        // platform defaults. The capacity is the exact sum of those three counts.
        val allConverters = ArrayList<Any?>(capacity)
        allConverters.add(BuiltInConverter(0.toByte()))
        allConverters.addAll(converters)
        allConverters.addAll(defaultConverters)
        val url = state as UrlValue
        return RestClient(
            callFactory,
            url,
            Collections.unmodifiableList(allConverters),
            Collections.unmodifiableList(adapters)
        )
    }

    override fun sink(): DataSink {
        return cache as SocketSink
    }

    override fun source(): DataSource {
        return buffer as SocketSource
    }

    // Decodes PGS subtitle segments into bitmap cues.
    override fun parse(data: ByteArray, offset: Int, length: Int, options: ParseOptions, output: CueConsumer) {
        // Input bytes go through holder, and a compressed payload is inflated into state. The cue
        // builder in buffer holds the palette, bitmap bytes and plane geometry that accumulate
        // across sections until an end section turns them into a cue.
        val builder = buffer as PgsCueBuilder
        val colors = builder.colors
        val bitmapData = builder.bitmapData
        val inflated = state as ParsableBytes
        val input = holder as ParsableBytes
        // The input is wrapped with limit offset+length, so reading stops at the end of the given
        // range.
        input.wrap(offset + length, data)
        input.setPosition(offset)
        var inflater = cache as Inflater?
        if (inflater == null) {
            inflater = Inflater()
            cache = inflater
        }
        // The payload is inflated only when its first byte matches the value checked here and
        // inflation succeeds; after that, parsing reads the inflated buffer instead of the
        // original.
        if (input.bytesLeft() > 0 && input.peekUnsignedByte() == 120 && MediaUtil.inflate(input, inflated, inflater)) {
            input.wrap(inflated.limit, inflated.data)
        }
        // The builder state is reset, so a cue can only be formed from sections inside this call.
        builder.planeWidth = 0
        builder.planeHeight = 0
        builder.bitmapX = 0
        builder.bitmapY = 0
        builder.bitmapWidth = 0
        builder.bitmapHeight = 0
        bitmapData.reset(0)
        builder.colorsSet = false
        val cues = ArrayList<SubtitleCue>()
        // Each section starts with a 3-byte header: a type byte and a 2-byte length. A section
        // whose length runs past the limit moves the position to the limit, which ends the loop.
        while (input.bytesLeft() >= 3) {
            val limit = input.limit
            val sectionType = input.readUnsignedByte()
            val sectionLength = input.readUnsignedShort()
            val nextSection = input.position + sectionLength
            var cue: SubtitleCue? = null
            if (nextSection > limit) {
                input.setPosition(limit)
            } else {
                if (sectionType != 128) {
                    when (sectionType) {
                        20 -> run palette@{
                            // A palette section must be 2 plus a multiple of 5 bytes long: 2 bytes
                            // that are skipped, then 5-byte entries. Example: a length of 12 gives
                            // 2 entries, and entries not listed stay 0.
                            if (sectionLength % 5 != 2) {
                                return@palette
                            }
                            input.skipBytes(2)
                            Arrays.fill(colors, 0)
                            val entryCount = sectionLength / 5
                            for (i in 0 until entryCount) {
                                val entryId = input.readUnsignedByte()
                                val luma = input.readUnsignedByte()
                                val chromaRed = input.readUnsignedByte()
                                val chromaBlue = input.readUnsignedByte()
                                val alpha = input.readUnsignedByte()
                                // YCbCr is converted to RGB, with cr and cb centred on 128 and
                                // each channel clamped to 0..255. Alpha goes in the top byte.
                                // Example: y=128, cr=128, cb=128 gives gray 128 in all three
                                // channels.
                                val y = luma.toDouble()
                                val cr = (chromaRed - 128).toDouble()
                                val cb = (chromaBlue - 128).toDouble()
                                val upper = (alpha shl 24) or
                                    (MediaUtil.constrain((1.402 * cr + y).toInt(), 0, 255) shl 16) or
                                    (MediaUtil.constrain((y - 0.34414 * cb - cr * 0.71414).toInt(), 0, 255) shl 8)
                                colors[entryId] = MediaUtil.constrain((cb * 1.772 + y).toInt(), 0, 255) or upper
                            }
                            builder.colorsSet = true
                        }
                        21 -> run bitmap@{
                            if (sectionLength < 4) {
                                return@bitmap
                            }
                            input.skipBytes(3)
                            // The high bit of the flag byte marks the first section of a bitmap.
                            // Later sections without it append to the bytes already collected.
                            val isBaseSection = (0x80 and input.readUnsignedByte()) != 0
                            var remaining = sectionLength - 4
                            if (isBaseSection) {
                                if (remaining < 7) {
                                    return@bitmap
                                }
                                // The 24-bit total length counts the 4 bytes of width and height,
                                // so the data buffer is sized totalLength-4. The section's own
                                // payload shrinks by 11 bytes: 4 header bytes, 3 length bytes and
                                // 4 size bytes.
                                var totalLength = input.readUnsignedInt24()
                                if (totalLength < 4) {
                                    return@bitmap
                                }
                                builder.bitmapWidth = input.readUnsignedShort()
                                builder.bitmapHeight = input.readUnsignedShort()
                                totalLength -= 4
                                bitmapData.reset(totalLength)
                                remaining = sectionLength - 11
                            }
                            val position = bitmapData.position
                            val dataLimit = bitmapData.limit
                            if (position < dataLimit && remaining > 0) {
                                // No more is copied than the space left in the data buffer, so
                                // extra bytes cannot overrun it. A bitmap is complete only once
                                // position reaches the limit.
                                val count = Math.min(remaining, dataLimit - position)
                                input.readBytes(bitmapData.data, position, count)
                                bitmapData.setPosition(position + count)
                            }
                        }
                        22 -> {
                            // Shorter sections are ignored. Otherwise the plane size is read, 11
                            // bytes are skipped, and the bitmap's x and y are read.
                            if (sectionLength >= 19) {
                                builder.planeWidth = input.readUnsignedShort()
                                builder.planeHeight = input.readUnsignedShort()
                                input.skipBytes(11)
                                builder.bitmapX = input.readUnsignedShort()
                                builder.bitmapY = input.readUnsignedShort()
                            }
                        }
                        else -> {
                        }
                    }
                    cue = null
                } else {
                    val dataLimit = bitmapData.limit
                    // A cue is built only if the plane size, bitmap size, data and palette are all
                    // present and all the announced bitmap bytes have arrived. Either way, the
                    // builder is reset afterwards.
                    if (builder.planeWidth != 0 && builder.planeHeight != 0 && builder.bitmapWidth != 0 &&
                        builder.bitmapHeight != 0 && dataLimit != 0 && bitmapData.position == dataLimit &&
                        builder.colorsSet
                    ) {
                        bitmapData.setPosition(0)
                        val pixelCount = builder.bitmapWidth * builder.bitmapHeight
                        val pixels = IntArray(pixelCount)
                        var index = 0
                        while (index < pixelCount) {
                            val colorIndex = bitmapData.readUnsignedByte()
                            val next: Int
                            // A non-zero byte is one pixel with that palette colour. A zero byte
                            // starts a run, and a zero after it is skipped without advancing the
                            // pixel index.
                            if (colorIndex != 0) {
                                next = index + 1
                                pixels[index] = colors[colorIndex]
                            } else {
                                val switchBits = bitmapData.readUnsignedByte()
                                if (switchBits == 0) {
                                    continue
                                }
                                // Bit 0x40 chooses a 14-bit run length (its low 6 bits plus the
                                // next byte) instead of a 6-bit one. Bit 0x80 reads an explicit
                                // colour index instead of using colours[0]. Example: a zero byte
                                // followed by 0x03 fills 3 pixels with colours[0].
                                val runLength =
                                    if ((switchBits and 0x40) == 0) switchBits and 0x3f
                                    else ((switchBits and 0x3f) shl 8) or bitmapData.readUnsignedByte()
                                val color =
                                    if ((switchBits and 0x80) == 0) colors[0]
                                    else colors[bitmapData.readUnsignedByte()]
                                next = runLength + index
                                Arrays.fill(pixels, index, next, color)
                            }
                            index = next
                        }
                        val bitmap = Bitmap.createBitmap(
                            pixels,
                            builder.bitmapWidth,
                            builder.bitmapHeight,
                            Bitmap.Config.ARGB_8888
                        )
                        val bitmapX = builder.bitmapX.toFloat()
                        val planeWidth = builder.planeWidth.toFloat()
                        val bitmapY = builder.bitmapY.toFloat()
                        val planeHeight = builder.planeHeight.toFloat()
                        // Position and size are given as fractions of the plane. Example: bitmapX
                        // 480 on a plane 1920 wide gives a horizontal position of 0.25.
                        val widthFraction = builder.bitmapWidth / planeWidth
                        val heightFraction = builder.bitmapHeight / planeHeight
                        cue = SubtitleCue(
                            null, null, null, bitmap, bitmapY / planeHeight, 0, 0, bitmapX / planeWidth, 0,
                            Int.MIN_VALUE, -3.4028235E38f, widthFraction, heightFraction, false, -16777216,
                            Int.MIN_VALUE, 0.0f, 0
                        )
                    } else {
                        cue = null
                    }
                    builder.planeWidth = 0
                    builder.planeHeight = 0
                    builder.bitmapX = 0
                    builder.bitmapY = 0
                    builder.bitmapWidth = 0
                    builder.bitmapHeight = 0
                    bitmapData.reset(0)
                    builder.colorsSet = false
                }
                // Jumping to the declared end skips any bytes in the section that were not read,
                // or that were read past it, before the next header.
                input.setPosition(nextSection)
            }
            if (cue != null) {
                cues.add(cue)
            }
        }
        output.accept(TimedCues(-9223372036854775807L, -9223372036854775807L, cues))
    }

    override fun velocityAt(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector {
        // Fills a vector, created on first use and kept in buffer, with each dimension's velocity
        // from its own animation. The same object is returned and overwritten on every call.
        var vector = buffer as AnimVector?
        if (vector == null) {
            vector = initialVelocity.newInstance()
            buffer = vector
        }
        val size = vector.size()
        for (i in 0 until size) {
            (buffer as AnimVector).set(
                (holder as FloatAnimationSet).get(i).velocityAt(
                    playTimeNanos,
                    initialValue.get(i),
                    targetValue.get(i),
                    initialVelocity.get(i)
                ),
                i
            )
        }
        return buffer as AnimVector
    }

    fun cancelExpiry(item: ExpiringItem) {
        // The task is removed under the same lock scheduleExpiry uses. A callback is removed only
        // if a task was registered for the item.
        val task = synchronized(buffer as Any) {
            (cache as LinkedHashMap<ExpiringItem, Runnable>).remove(item)
        }
        if (task != null) {
            ((holder as CompositeHolder).primary as Handler).removeCallbacks(task)
        }
    }

    override fun valueAt(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector {
        // The values go into a vector kept in state, which is reused across calls, so callers must
        // copy it before calling again if they need to keep the values.
        var vector = state as AnimVector?
        if (vector == null) {
            vector = initialValue.newInstance()
            state = vector
        }
        val size = vector.size()
        for (i in 0 until size) {
            (state as AnimVector).set(
                (holder as FloatAnimationSet).get(i).valueAt(
                    playTimeNanos,
                    initialValue.get(i),
                    targetValue.get(i),
                    initialVelocity.get(i)
                ),
                i
            )
        }
        return state as AnimVector
    }

    override fun endVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        // The end velocities go into a vector kept in cache, and that object is returned each
        // time.
        var vector = cache as AnimVector?
        if (vector == null) {
            vector = initialVelocity.newInstance()
            cache = vector
        }
        val size = vector.size()
        for (i in 0 until size) {
            (cache as AnimVector).set(
                (holder as FloatAnimationSet).get(i)
                    .endVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)),
                i
            )
        }
        return cache as AnimVector
    }

    override fun toString(): String =
        when (kind.toInt()) {
            5 -> (holder as Socket).toString()
            else -> super.toString()
        }

    fun client(client: HttpClient?) {
        // A null client is rejected here, not at build time, where a null holder would quietly
        // fall back to a default client.
        Objects.requireNonNull(client, "client == null")
        holder = client
    }

    fun dispatchStarted(input: EventInput, event: NavEvent?) {
        val core = state as DispatcherCore
        // A new dispatch starts only when no priority is active. It records the handler found for
        // priority -1 and the input, and if an event is given, notifies that handler and publishes
        // the event state.
        if (core.activePriority == 0) {
            val handler = core.findHandler(-1)
            core.activeHandler = handler
            core.activePriority = -1
            core.activeInput = input
            if (event != null) {
                if (handler != null) {
                    handler.currentEvent = EventState(event, -1)
                    handler.onStarted(event)
                }
                core.events.value = EventState(event, -1)
            }
        }
    }

    fun dispatch(event: PointerEventData, consume: Boolean) {
        val filter = cache as InteropFilter
        val changes = event.changes
        val size = changes.size
        for (i in 0 until size) {
            // If any pointer change was already consumed, forwarding stops and a cancel is sent,
            // so the receiver does not see the rest of a gesture it no longer owns.
            if ((changes.get(i) as PointerChange).isConsumed()) {
                cancelDispatch(event)
                return
            }
        }
        val coordinates = holder as LayoutCoords? ?: error("layoutCoordinates not set")
        MotionEventBridge.dispatch(
            event,
            coordinates.localToRoot(0L),
            MotionEventForwarder(this, filter, 28.toByte()),
            false
        )
        // The consumption and interception settings apply only if the state after forwarding is
        // Dispatching.
        if (state == DispatchState.Dispatching) {
            if (consume) {
                val count = changes.size
                for (i in 0 until count) {
                    (changes.get(i) as PointerChange).consume()
                }
            }
            val internalEvent = event.internalEvent
            if (internalEvent != null) {
                // Movement consumption is suppressed unless the filter has asked not to intercept.
                internalEvent.suppressMovementConsumption = !filter.disallowIntercept
            }
        }
    }

    suspend fun load() {
        val source = cache as SyncSource
        val pending = buffer as List<*>?
        val result: LoadResult =
            if (pending != null && !pending.isEmpty()) {
                source.runner().run(PendingLoadBlock(source, this, null)) as LoadResult
            } else {
                source.fetch(false) as LoadResult
            }
        source.results.publish(result)
    }

    fun events(): EventChannel {
        return buffer as EventChannel
    }

    /**
     * Computes where each dimension comes to rest, as the start value plus the fling distance in
     * the direction of the velocity. The result is written into a vector kept in cache.
     */
    fun decayTarget(initialValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        var vector = cache as AnimVector?
        if (vector == null) {
            vector = initialValue.newInstance()
            cache = vector
        }
        val size = vector.size()
        for (i in 0 until size) {
            val spec = holder as TaggedHolder
            val value = initialValue.get(i)
            val velocity = initialVelocity.get(i)
            val physics = spec.value as FlingPhysics
            val deceleration = physics.splineDeceleration(velocity)
            val rate = FlingMath.decelerationRate
            val scale = physics.friction * physics.physicalCoefficient
            // The distance is exp(rate/(rate-1) * deceleration), scaled by friction times the
            // physical coefficient. A velocity of 0 gives signum 0, so the target equals the start
            // value.
            val distance = (Math.exp(rate / (rate - 1.0) * deceleration) * scale).toFloat()
            (cache as AnimVector).set(Math.signum(velocity) * distance + value, i)
        }
        return cache as AnimVector
    }

    companion object {
        @JvmStatic
        fun addHandler(dispatcher: ObjectHolder2, handler: DispatchHandler) {
            if ((dispatcher.buffer as HandlerSet).add(handler)) {
                val core = dispatcher.state as DispatcherCore
                if (handler.dispatcher == null) {
                    core.handlers.addFirst(handler)
                    handler.dispatcher = dispatcher
                    core.refresh()
                    return
                }
                Failures.failWithParts("Handler '", handler, "' is already registered with a dispatcher")
            }
        }
    }
}
