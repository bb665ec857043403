/*
 * Packs many unrelated coroutine bodies into one continuation class, choosing the body by the
 * caseId byte and handing it two operands, target and payload. A caller invokes h with a receiver
 * and a continuation. h asks create for a fresh instance that carries the same operands and the
 * new completion, then starts that copy with Unit, so h never runs the instance it was called on.
 * The body in t is a small state machine: on the first pass started is false, so the body sets it
 * and makes one suspending call with itself as the continuation. A later pass with the resumed
 * result takes the started branch instead. Cases 12 and 18 use started as a plain flag set by
 * their constructors and never suspend.
 */
package unnamed

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Coroutine body shared by several suspend lambdas; [caseId] selects which body runs.
 */
class SuspendLambda : SuspendLambda2, Function2<Any?, Any?, Any?> {
    /**
     * Cases 0 through 28 each have their own branch in t. Any other value falls to t's else
     * branch, and create turns any such value into 29, so copies keep landing there.
     */
    val caseId: Byte
    /**
     * First operand of a body. Cases 2, 4, 9, 16 and 17 get it from the receiver passed to create
     * rather than from a constructor. Cases 9, 16 and 17 read it into a local and then set it to
     * null before suspending, so the instance stops holding the value while it waits.
     */
    var target: Any? = null
    /**
     * False until the body has made its suspending call; it is set just before that call, so a
     * resume with the call's result takes the started branch. For cases 12 and 18 it instead
     * carries the flag given to their constructors.
     */
    var started: Boolean = false
    /**
     * Second operand of a body, fixed at construction and copied unchanged by create into every
     * fresh instance.
     */
    val payload: Any?

    constructor(payload: Any?, completion: Continuation<Any?>?, caseId: Byte) : super(2, completion) {
        this.caseId = caseId
        this.payload = payload
    }

    /**
     * General form used by create for most cases: both operands are copied over and started starts
     * out false in the copy.
     */
    constructor(target: Any?, payload: Any?, completion: Continuation<Any?>?, caseId: Byte) : super(2, completion) {
        this.caseId = caseId
        this.target = target
        this.payload = payload
    }

    /**
     * Only case 12 is built this way. The flag goes into started, and the two vh4 holders are the
     * ones t resets when the flag is false.
     */
    constructor(flag: Boolean, first: vh4, second: vh4, completion: Continuation<Any?>?) : super(2, completion) {
        this.caseId = 12
        this.started = flag
        this.target = first
        this.payload = second
    }

    /**
     * Only case 18 is built this way. owner supplies the state that is compared against
     * c04.RESUMED, and state holds the player that t toggles.
     */
    constructor(owner: j04, flag: Boolean, state: vh4, completion: Continuation<Any?>?) : super(2, completion) {
        this.caseId = 18
        this.target = owner
        this.started = flag
        this.payload = state
    }

    /**
     * p1 is the receiver handed through to create and p2 is the continuation that becomes the
     * copy's completion. Every branch starts a fresh copy with Unit. The branches differ only in
     * what they return to the caller.
     */
    override fun h(p1: Any?, p2: Any?): Any? {
        val scope = p1
        val cont = p2 as Continuation<Any?>
        return when (caseId.toInt()) {
            0, 1, 3, 5, 6, 7, 8, 11, 13, 14, 15, 19, 20, 21, 22, 23, 24, 26, 28 ->
                (create(cont, scope) as SuspendLambda).invokeSuspend(Unit)
            2 -> (create(cont, scope) as SuspendLambda).invokeSuspend(Unit)
            4 -> (create(cont, scope) as SuspendLambda).invokeSuspend(Unit)
            9, 16 -> (create(cont, scope) as SuspendLambda).invokeSuspend(Unit)
            // For these cases the copy's return value is dropped and the caller always receives
            // COROUTINE_SUSPENDED.
            10, 25, 27 -> {
                (create(cont, scope) as SuspendLambda).invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            // These cases never suspend in t, so the caller gets Unit whatever the copy returned.
            12, 18 -> {
                (create(cont, scope) as SuspendLambda).invokeSuspend(Unit)
                Unit
            }
            17 -> (create(cont, scope) as SuspendLambda).invokeSuspend(Unit)
            else -> (create(cont, scope) as SuspendLambda).invokeSuspend(Unit)
        }
    }

    /**
     * Builds the instance that actually runs, keyed on the same caseId. started is not copied, so
     * a copy begins at false, except cases 12 and 18, whose constructors take the flag. For cases
     * 2, 4, 9, 16 and 17 the receiver becomes target; in case 9, for example, a String? receiver
     * later goes to loadAnswers.
     */
    override fun create(completion: Continuation<Any?>?, receiver: Any?): Continuation<Any?> {
        return when (caseId.toInt()) {
            0 -> SuspendLambda(target, payload, completion, 0)
            1 -> SuspendLambda(payload, completion, 1)
            2 -> {
                val f = SuspendLambda(payload, completion, 2)
                f.target = receiver
                f
            }
            3 -> SuspendLambda(target, payload, completion, 3)
            4 -> {
                val f = SuspendLambda(payload, completion, 4)
                f.target = receiver
                f
            }
            5 -> SuspendLambda(target, payload, completion, 5)
            6 -> SuspendLambda(target, payload, completion, 6)
            7 -> SuspendLambda(target, payload, completion, 7)
            8 -> SuspendLambda(target, payload, completion, 8)
            9 -> {
                val f = SuspendLambda(payload, completion, 9)
                f.target = receiver
                f
            }
            10 -> SuspendLambda(target, payload, completion, 10)
            11 -> SuspendLambda(target, payload, completion, 11)
            // The casts assume case 12 was built with two vh4 holders; anything else throws
            // ClassCastException here.
            12 -> SuspendLambda(started, target as vh4, payload as vh4, completion)
            13 -> SuspendLambda(target, payload, completion, 13)
            14 -> SuspendLambda(target, payload, completion, 14)
            15 -> SuspendLambda(target, payload, completion, 15)
            16 -> {
                val f = SuspendLambda(payload, completion, 16)
                f.target = receiver
                f
            }
            17 -> {
                val f = SuspendLambda(payload, completion, 17)
                f.target = receiver
                f
            }
            // The flag travels as started and the owner as target, matching the four-argument
            // case-18 constructor.
            18 -> SuspendLambda(target as j04, started, payload as vh4, completion)
            19 -> SuspendLambda(target, payload, completion, 19)
            20 -> SuspendLambda(target, payload, completion, 20)
            21 -> SuspendLambda(target, payload, completion, 21)
            22 -> SuspendLambda(target, payload, completion, 22)
            23 -> SuspendLambda(target, payload, completion, 23)
            24 -> SuspendLambda(target, payload, completion, 24)
            25 -> SuspendLambda(target, payload, completion, 25)
            26 -> SuspendLambda(target, payload, completion, 26)
            27 -> SuspendLambda(target, payload, completion, 27)
            28 -> SuspendLambda(target, payload, completion, 28)
            else -> SuspendLambda(target, payload, completion, 29)
        }
    }

    /**
     * Runs the body for caseId. On the first pass each body rethrows a failed incoming result and
     * sets started, then makes its suspending call with this as the continuation. If that call
     * returns COROUTINE_SUSPENDED, that marker goes back to the caller; otherwise the body goes on
     * at once. A resume passes the call's outcome as result, which the started branch rethrows if
     * it is a failure.
     */
    override fun t(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        // Null stays the return value for the paths that end without Unit or a result; cases 9 and
        // the else branch reuse it to carry a value.
        var none: Any? = null
        when (caseId.toInt()) {
            0 -> {
                // Resumed pass: rethrowIfFailure turns a failed result into an exception, so
                // reaching the next statement means b27.e finished normally.
                if (started) {
                    if (!started) {
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        return none
                    }
                    ComposeHelpers.rethrowIfFailure(result)
                } else {
                    ComposeHelpers.rethrowIfFailure(result)
                    val r = target as ke5
                    val s = payload as SheetState
                    val a = TapHandler(s, 1)
                    // Set before the call so that, if b27.e suspends, the resume lands in the
                    // branch above. The final argument 7 is passed as given.
                    started = true
                    if (b27.e(r, null, null, a, this, 7) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            1 -> {
                // Read before the branches so the catch blocks below can still reach the request
                // on both passes.
                val s = payload as DnsRequest
                if (started) {
                    if (!started) {
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        return none
                    }
                } else {
                    ComposeHelpers.rethrowIfFailure(result)
                }
                try {
                    var o2: Any?
                    if (started) {
                        // Inside the try, so a failed resumed result is routed through the same
                        // catch blocks as a failure from resolver.b.
                        ComposeHelpers.rethrowIfFailure(result)
                        o2 = result
                    } else {
                        val resolver = s.resolver
                        // The copy built by create for case 1 has a null target. Storing the
                        // request here lets the completion line below cast target on either pass.
                        target = s
                        started = true
                        o2 = resolver.b(this)
                        if (o2 == suspended) {
                            return suspended
                        }
                    }
                    (target as DnsRequest).complete(o2 as List<*>, null)
                } catch (e: CancellationException) {
                    // The request is cancelled, then the exception is rethrown so the coroutine
                    // itself still ends as cancelled.
                    s.cancel()
                    throw e
                } catch (e: IOException) {
                    // An IOException reaches complete unchanged; any other Throwable is wrapped in
                    // an IOException with a fixed message.
                    s.complete(null, e)
                } catch (e: Throwable) {
                    s.complete(null, IOException("DNS resolution failed.", e))
                }
                return unit
            }
            2 -> {
                if (started) {
                    if (!started) {
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        return none
                    }
                    ComposeHelpers.rethrowIfFailure(result)
                } else {
                    ComposeHelpers.rethrowIfFailure(result)
                    // target here is the receiver that create assigned, and it is passed to emitTo
                    // together with the payload list.
                    val r = target as z61
                    val a = Schema.instance
                    val s = payload as List<*>
                    started = true
                    if (a.emitTo(s, r, this) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            3 -> {
                // o2 starts as the suspended marker. The first pass returns whatever r.h gives,
                // either that marker or a finished value, and a resume returns the resumed result.
                // So case 3 yields the value of the target function applied to the favorite's
                // item.
                var o2: Any? = suspended
                if (started) {
                    if (started) {
                        ComposeHelpers.rethrowIfFailure(result)
                        o2 = result
                    } else {
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        o2 = null
                    }
                } else {
                    ComposeHelpers.rethrowIfFailure(result)
                    val r = target as Function2<Any?, Any?, Any?>
                    val b = (payload as FavoriteEntry).item
                    started = true
                    val o3 = r.h(b, this)
                    // When r.h suspends, o3 equals o2 already, so either way o2 ends up holding
                    // r.h's return.
                    if (o3 != o2) {
                        o2 = o3
                    }
                }
                return o2
            }
            4 -> {
                if (started) {
                    if (!started) {
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        return none
                    }
                    ComposeHelpers.rethrowIfFailure(result)
                } else {
                    ComposeHelpers.rethrowIfFailure(result)
                    val r = target as Request2
                    val s = payload as ActionHandler
                    started = true
                    if (s.handle(r, this) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            5 -> {
                if (started) {
                    if (!started) {
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        return none
                    }
                    ComposeHelpers.rethrowIfFailure(result)
                } else {
                    ComposeHelpers.rethrowIfFailure(result)
                    val r = target as wa1
                    // The request built for ch0.C combines r.c, r.b, the payload and
                    // ci4.UserInput; case 6 below uses the same shape with a derived value in the
                    // payload's place.
                    val c = r.c
                    val b = r.b
                    val ci = ci4.UserInput
                    val s = payload as ie
                    started = true
                    if (ch0.C(pe0(ci, c, s, b, null), this) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            6 -> {
                if (started) {
                    if (!started) {
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        return none
                    }
                    ComposeHelpers.rethrowIfFailure(result)
                } else {
                    ComposeHelpers.rethrowIfFailure(result)
                    val r = target as ie1
                    val c = r.c
                    val b = r.b
                    val ci = ci4.UserInput
                    val s = payload as vl5
                    // Unlike case 5, the payload is first passed through k together with r before
                    // it goes into the request.
                    val k1 = k(r, s, null, 23)
                    started = true
                    if (ch0.C(pe0(ci, c, k1, b, null), this) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            7 -> {
                val r = target as BrowseViewModel
                // Read before the branches so the state update after a resume uses the same holder
                // as the first pass.
                val e = r.uiState
                var o2: Any?
                if (started) {
                    if (!started) {
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        return none
                    }
                    ComposeHelpers.rethrowIfFailure(result)
                    o2 = result
                } else {
                    ComposeHelpers.rethrowIfFailure(result)
                    val b = r.repository
                    val b1 = (payload as ItemState).id
                    started = true
                    o2 = b.execute(LookupRequest(b, b1, null, 1), this)
                    if (o2 == suspended) {
                        return suspended
                    }
                }
                // Success stores the FilterSelection into the item state and Failure stores its
                // error. Any other Result2 calls noWhenBranchMatched and returns null.
                val g = o2 as Result2
                if (g is Success) {
                    // Reads the current value and retries until e.i accepts the replacement built
                    // from exactly that value, so a change made meanwhile is re-read and the copy
                    // is rebuilt. The trailing number is passed to copyWith as given.
                    while (true) {
                        val value = e.value
                        if (e.i(value, ItemState.copyWith(value as ItemState, null, null, null, null, 0, false, false, null,
                                (g.value as FilterSelection), false, null, false, null, 0, 0, false, 0, null, null, 2094079))) break
                    }
                } else {
                    if (g !is Failure) {
                        CoroutineScope2.noWhenBranchMatched()
                        return none
                    }
                    while (true) {
                        val value = e.value
                        if (e.i(value, ItemState.copyWith(value as ItemState, null, null, null, null, 0, false, false, null,
                                null, false, g.error, false, null, 0, 0, false, 0, null, null, 2091007))) break
                    }
                }
                return unit
            }
            // 8: the attachment's open, moved out unchanged into the build's SuspendLambda.kt.
            9 -> {
                // In this case target holds the receiver from create, which is read here before it
                // is cleared below.
                val r = target as String?
                var o2: Any?
                if (started) {
                    if (!started) {
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        return none
                    }
                    ComposeHelpers.rethrowIfFailure(result)
                    o2 = result
                } else {
                    ComposeHelpers.rethrowIfFailure(result)
                    val s = payload as ExchangeEditorViewModel
                    val b = s.repository
                    val c = s.id
                    // Cleared before suspending; the query survives in r for the loadAnswers call.
                    target = null
                    started = true
                    o2 = ExchangeRepository.loadAnswers(b, c, null, r, this, 6)
                    if (o2 == suspended) {
                        return suspended
                    }
                }
                // Success(answer list) becomes Success(Pair(answers, pageInfo)) and Failure passes
                // through as is. Either becomes this coroutine's result.
                val g = o2 as Result2
                if (g is Failure) {
                    none = g
                } else if (g is Success) {
                    val a = g.value as ExchangeAnswerList
                    val a1 = a.answers
                    val b = a.pageInfo
                    val m = Pair(a1, b)
                    none = Success(m)
                } else {
                    CoroutineScope2.noWhenBranchMatched()
                }
                return none
            }
            10 -> {
                if (started) {
                    if (!started) {
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        return none
                    }
                    ComposeHelpers.rethrowIfFailure(result)
                } else {
                    ComposeHelpers.rethrowIfFailure(result)
                    // Collects the editor's event flow with a dispatcher wrapping the payload.
                    // Reaching the line after the collect call ends in Unreachable.fail.
                    val g = (target as ExchangeEditorViewModel).events
                    val s = payload as Input
                    val oe1 = ActionDispatcher2(s, 8)
                    started = true
                    if (g.flow.a(oe1, this) == suspended) {
                        return suspended
                    }
                }
                Unreachable.fail()
                return none
            }
            11 -> {
                if (started) {
                    if (!started) {
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        return none
                    }
                    ComposeHelpers.rethrowIfFailure(result)
                } else {
                    ComposeHelpers.rethrowIfFailure(result)
                    val r = target as Listener
                    val s = payload as String
                    started = true
                    if (Listener.dispatch(r, s, null, this, 14) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            12 -> {
                // Never suspends. With a false flag both holders are set to false, and with a true
                // flag neither changes.
                ComposeHelpers.rethrowIfFailure(result)
                // Here [started] holds the flag passed to the constructor.
                if (!started) {
                    val r = target as vh4
                    val b: Boolean = false
                    r.value = b
                    (payload as vh4).value = b
                }
                return unit
            }
            13 -> {
                if (started) {
                    if (!started) {
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        return none
                    }
                    ComposeHelpers.rethrowIfFailure(result)
                } else {
                    ComposeHelpers.rethrowIfFailure(result)
                    val r = target as ValueAnimator2
                    val s = payload as Bounds
                    val a1 = s.start
                    val b = s.top
                    val d = s.bottom
                    val c = s.end
                    started = true
                    // All four bounds are copied onto the animator before animate starts, so it
                    // runs from the payload's edges.
                    r.start = a1
                    r.top = b
                    r.bottom = d
                    r.end = c
                    val o2 = r.animate(this)
                    // Any return other than the suspended marker is mapped to Unit, so only a real
                    // suspension leaves early.
                    if ((if (o2 != suspended) unit else o2) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            14 -> {
                if (started) {
                    if (!started) {
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        return none
                    }
                    ComposeHelpers.rethrowIfFailure(result)
                } else {
                    ComposeHelpers.rethrowIfFailure(result)
                    val r = target as ValueAnimator2
                    val s = payload as Counter
                    started = true
                    if (r.animateTo(s, this) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            15 -> {
                if (started) {
                    if (!started) {
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        return none
                    }
                    ComposeHelpers.rethrowIfFailure(result)
                } else {
                    ComposeHelpers.rethrowIfFailure(result)
                    // A new list is made on every first pass, and the Collector gathers into it
                    // alongside the vh4 holder while vi.a collects the source.
                    val list = ArrayList<Any?>()
                    val vi = (target as Source).observe()
                    val s = payload as vh4
                    val w = Collector(list, s, 6)
                    started = true
                    if (vi.a(w, this) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            16 -> {
                val r = target as String?
                if (started) {
                    if (!started) {
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        return none
                    }
                    ComposeHelpers.rethrowIfFailure(result)
                } else {
                    ComposeHelpers.rethrowIfFailure(result)
                    // The Invokable is read from the store's holder only on the first pass; r is
                    // the receiver that create placed in target.
                    val value = ((payload as Store).invokable.value) as Invokable
                    target = null
                    started = true
                    if (value.call(r, this) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            17 -> {
                val r = target as Bundle2?
                var o2: Any?
                if (started) {
                    if (started) {
                        ComposeHelpers.rethrowIfFailure(result)
                        o2 = result
                    } else {
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        o2 = null
                    }
                } else {
                    ComposeHelpers.rethrowIfFailure(result)
                    val s = payload as Context
                    target = null
                    started = true
                    // Returns load's outcome directly: the suspended marker, or the value when
                    // load finishes at once. A later resume returns the resumed result, so the
                    // coroutine's value is the loaded credential result.
                    o2 = AndroidCredentialHelper.load(s, r, this)
                    if (o2 == suspended) {
                        o2 = suspended
                    }
                }
                return o2
            }
            18 -> {
                val a = unit
                ComposeHelpers.rethrowIfFailure(result)
                val s = payload as vh4
                // If the holder has no player, nothing is toggled and Unit is returned.
                val value = s.value as ExoPlayer?
                if (value != null) {
                    // i is 1 when the state read through g().h compares at or above c04.RESUMED,
                    // else 0.
                    val i: Int = if ((target as j04).g().h.compareTo(c04.RESUMED) >= 0) 1 else 0
                    // Here [started] holds the flag passed to the constructor.
                    val z1 = if (!started || i == 0) false else true
                    val be = value as be2
                    be.K(z1)
                    if (!started || i == 0) {
                        be.K(false)
                    }
                }
                return a
            }
            // Hands the operands and this completion to AnnouncementReadMark and returns that
            // body's result; started is not touched here.
            19 -> return AnnouncementReadMark(target, payload, completion).invokeSuspend(result)
            20 -> {
                val r = target as NotificationsViewModel
                var o2: Any?
                if (started) {
                    if (!started) {
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        return none
                    }
                    ComposeHelpers.rethrowIfFailure(result)
                    o2 = result
                } else {
                    ComposeHelpers.rethrowIfFailure(result)
                    val b = r.repository
                    val s = payload as Config
                    started = true
                    // The request is nested: one PaMediaTask wraps another built from the
                    // repository and the config. Only a Failure outcome has an effect, via
                    // onFailure; any other result is ignored.
                    val pa1 = PaMediaTask(b, s, null, 13)
                    o2 = b.execute(PaMediaTask(pa1, b, null, 14), this)
                    if (o2 == suspended) {
                        return suspended
                    }
                }
                if (o2 is Failure) {
                    r.onFailure()
                }
                return unit
            }
            21 -> {
                if (started) {
                    if (!started) {
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        return none
                    }
                    ComposeHelpers.rethrowIfFailure(result)
                } else {
                    ComposeHelpers.rethrowIfFailure(result)
                    val r = target as n04
                    val c = c04.RESUMED
                    val s = payload as SearchViewModel3
                    val op = PollingLoop(s, null, 0)
                    started = true
                    // nm0.O gets the target, c04.RESUMED and a PollingLoop over the search view
                    // model.
                    if (nm0.O(r, c, op, this) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            22 -> {
                // Kind 22, the knight screen's list back to its start, is KnightScrollReset (moved out unchanged).
                return KnightScrollReset(target, payload, completion).invokeSuspend(result)
            }
            // Delegates like case 19, passing 23 along so TrackActionTask receives the same case
            // number.
            23 -> return TrackActionTask(target, payload, completion, 23).invokeSuspend(result)
            24 -> {
                if (started) {
                    if (!started) {
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        return none
                    }
                    ComposeHelpers.rethrowIfFailure(result)
                } else {
                    ComposeHelpers.rethrowIfFailure(result)
                    val r = target as ke5
                    val s = payload as Cache
                    // The FunctionHolder wraps the cache payload and is passed to tn0.v together
                    // with the target.
                    val fu = FunctionHolder(s, null, 0)
                    started = true
                    if (tn0.v(r, fu, this) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            25 -> {
                if (started) {
                    if (!started) {
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ComposeHelpers.rethrowIfFailure(result)
                        Unreachable.fail()
                    }
                } else {
                    ComposeHelpers.rethrowIfFailure(result)
                    val r = target as rw3
                    val s = payload as ie
                    started = true
                    // The return of ac5.a is ignored and the first pass always reports suspended.
                    // A resume rethrows a failure or otherwise ends in Unreachable.fail.
                    ac5.a(r, s, this)
                    return suspended
                }
                return none
            }
            // 26: the shown ad's impression, moved out unchanged into the build's SuspendLambda.kt.
            27 -> {
                if (started) {
                    if (!started) {
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        return none
                    }
                    ComposeHelpers.rethrowIfFailure(result)
                } else {
                    ComposeHelpers.rethrowIfFailure(result)
                    val r = target as zu6
                    val s = payload as Event
                    // Same shape as case 10: r.a gets a dispatcher over the event, and reaching
                    // the line after the call ends in Unreachable.fail.
                    val oe1 = ActionDispatcher2(s, 12)
                    started = true
                    if (r.a(oe1, this) == suspended) {
                        return suspended
                    }
                }
                Unreachable.fail()
                return none
            }
            28 -> {
                if (started) {
                    if (!started) {
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        return none
                    }
                    ComposeHelpers.rethrowIfFailure(result)
                } else {
                    ComposeHelpers.rethrowIfFailure(result)
                    val r = target as PersistentList2?
                    if (r == null) {
                        return none
                    }
                    val s = payload as String
                    started = true
                    if (r.save(s, this) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                // Reports an ad placement's impression once per key and logs the outcome instead
                // of throwing. Only cancellation escapes. Any other exception, whether from a
                // failed resume, the report call or the success log, ends up in failure and is
                // logged as a warning.
                var failure: Exception? = null
                if (started) {
                    if (!started) {
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        return none
                    }
                    // On resume a failed result is captured in failure rather than thrown, so it
                    // reaches the warning below.
                    try {
                        ComposeHelpers.rethrowIfFailure(result)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    ComposeHelpers.rethrowIfFailure(result)
                    val r = target as Placement
                    val g = r.creative
                    val s = payload as ApiHolder2
                    // Each key is reported once; past 200 keys the first one is dropped.
                    synchronized(s.seen) {
                        // The set is locked while it is checked and trimmed. A key already present
                        // returns Unit before any report is made.
                        if (!s.seen.add(r.key)) {
                            return unit
                        }
                        // The size check follows the add, so the removal happens when the 201st
                        // distinct key enters.
                        if (s.seen.size > 200) {
                            val d = s.seen
                            d.remove(mf0.v0(d))
                        }
                    }
                    // started is set only after the key has been accepted, so a duplicate leaves
                    // the instance unstarted.
                    try {
                        val a = (payload as ApiHolder2).api
                        val a1 = g.id
                        val i = ActionResult(a1)
                        started = true
                        if (a.report(i, this) == suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                // The success line is logged only when nothing failed. An exception thrown while
                // logging also becomes failure.
                if (failure == null) {
                    try {
                        (payload as ApiHolder2).logger.info("Ad impression accepted: placement=" + (target as Placement).type.name)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                if (failure != null) {
                    val logger = (payload as ApiHolder2).logger
                    val s = (target as Placement).type.name
                    // For an ApiException2 the http field shows its statusCode. For any other
                    // failure none is still null, so the warning reads "http=null".
                    val sx: ApiException2? = failure as? ApiException2
                    if (sx != null) {
                        val l = sx.statusCode
                        none = l
                    }
                    logger.warning("Ad impression failed: placement=" + s + ", http=" + none)
                }
                return unit
            }
        }
    }
}
