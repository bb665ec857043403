/*
 * Runs one of thirty small coroutine bodies, picked by the kind byte: cases 0 through 28 plus a
 * default, which create() tags as 29. invoke(arg, continuation) asks create() for a fresh block of
 * the same kind, then runs that block's invokeSuspend with UnitValue.INSTANCE as the resume value.
 * create() either copies both captured fields or keeps second and stores the invoke argument in
 * first. Many kinds hand first and second to LaunchedBlocks, MemberTabReload, FilterEffect or
 * InboxStartLoads, while the rest do their short work inline. Any throwable from a body leaves
 * through sneakyThrow.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import android.app.LocaleManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.util.AtomicFile;

import com.branofen.huaka.MainActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;

import sun.misc.Unsafe;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Several suspend blocks merged into one class; kind selects the body that runs.
public final class SuspendBlock extends SuspendLambda2 implements Function2 {
    /**
     * Selects the body in invoke, create and invokeSuspend; create() keeps it unchanged for kinds
     * 0 to 28 and writes 29 for any other value.
     */
    public final byte kind;
    /**
     * First captured value; for kinds built by the one-value constructor it stays null until
     * create() stores the invoke argument here, so invokeSuspend must not run on such a block
     * directly.
     */
    public Object first;
    /**
     * Second captured value, fixed at construction and passed unchanged into each block that
     * create() builds.
     */
    public final Object second;

    /**
     * Used for kinds whose first value is the invoke argument; create() fills first right after
     * construction.
     */
    public SuspendBlock(Object obj, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.second = obj;
    }

    /**
     * Used for kinds whose two values are both captured up front; the invoke argument is then
     * ignored by create().
     */
    public SuspendBlock(Object obj, Object obj2, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Each case casts the argument to the type its kind expects, so a wrong argument type fails
     * with ClassCastException before any body runs. Kinds 0, 3, 8, 12, 16 and 25 return the body's
     * result; every other kind runs the body and returns UnitValue.INSTANCE whatever the body
     * produced.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kind 0 returns the body's result, which is the verified File or null when a
                // precondition failed.
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) obj;
                SuspendBlock suspendBlock = (SuspendBlock) create((Continuation) obj2, coroutineScope2);
                UnitValue unitValue = UnitValue.INSTANCE;
                return suspendBlock.invokeSuspend(unitValue);
            case 1:
                // The cast scope is passed to create() but kind 1 copies only its own fields, so
                // the scope is not kept.
                CoroutineScope2 coroutineScope22 = (CoroutineScope2) obj;
                SuspendBlock suspendBlock2 = (SuspendBlock) create((Continuation) obj2, coroutineScope22);
                UnitValue unitValue2 = UnitValue.INSTANCE;
                suspendBlock2.invokeSuspend(unitValue2);
                return unitValue2;
            case 2:
                CoroutineScope2 coroutineScope23 = (CoroutineScope2) obj;
                SuspendBlock suspendBlock3 = (SuspendBlock) create((Continuation) obj2, coroutineScope23);
                UnitValue unitValue3 = UnitValue.INSTANCE;
                suspendBlock3.invokeSuspend(unitValue3);
                return unitValue3;
            case 3:
                CoroutineScope2 coroutineScope24 = (CoroutineScope2) obj;
                SuspendBlock suspendBlock4 = (SuspendBlock) create((Continuation) obj2, coroutineScope24);
                UnitValue unitValue4 = UnitValue.INSTANCE;
                return suspendBlock4.invokeSuspend(unitValue4);
            case 4:
                // Kinds 4 to 7 and 9 take a ParamBuilder, which create() stores in first of the
                // new block.
                ParamBuilder paramBuilder = (ParamBuilder) obj;
                SuspendBlock suspendBlock5 = (SuspendBlock) create((Continuation) obj2, paramBuilder);
                UnitValue unitValue5 = UnitValue.INSTANCE;
                suspendBlock5.invokeSuspend(unitValue5);
                return unitValue5;
            case 5:
                ParamBuilder paramBuilder2 = (ParamBuilder) obj;
                SuspendBlock suspendBlock6 = (SuspendBlock) create((Continuation) obj2, paramBuilder2);
                UnitValue unitValue6 = UnitValue.INSTANCE;
                suspendBlock6.invokeSuspend(unitValue6);
                return unitValue6;
            case 6:
                ParamBuilder paramBuilder3 = (ParamBuilder) obj;
                SuspendBlock suspendBlock7 = (SuspendBlock) create((Continuation) obj2, paramBuilder3);
                UnitValue unitValue7 = UnitValue.INSTANCE;
                suspendBlock7.invokeSuspend(unitValue7);
                return unitValue7;
            case 7:
                ParamBuilder paramBuilder4 = (ParamBuilder) obj;
                SuspendBlock suspendBlock8 = (SuspendBlock) create((Continuation) obj2, paramBuilder4);
                UnitValue unitValue8 = UnitValue.INSTANCE;
                suspendBlock8.invokeSuspend(unitValue8);
                return unitValue8;
            case 8:
                // Kind 8 returns the Boolean rank comparison made in invokeSuspend.
                RankedValue rankedValue = (RankedValue) obj;
                SuspendBlock suspendBlock9 = (SuspendBlock) create((Continuation) obj2, rankedValue);
                UnitValue unitValue9 = UnitValue.INSTANCE;
                return suspendBlock9.invokeSuspend(unitValue9);
            case 9:
                ParamBuilder paramBuilder5 = (ParamBuilder) obj;
                SuspendBlock suspendBlock10 = (SuspendBlock) create((Continuation) obj2, paramBuilder5);
                UnitValue unitValue10 = UnitValue.INSTANCE;
                suspendBlock10.invokeSuspend(unitValue10);
                return unitValue10;
            case 10:
                CoroutineScope2 coroutineScope25 = (CoroutineScope2) obj;
                SuspendBlock suspendBlock11 = (SuspendBlock) create((Continuation) obj2, coroutineScope25);
                UnitValue unitValue11 = UnitValue.INSTANCE;
                suspendBlock11.invokeSuspend(unitValue11);
                return unitValue11;
            case 11:
                CoroutineScope2 coroutineScope26 = (CoroutineScope2) obj;
                SuspendBlock suspendBlock12 = (SuspendBlock) create((Continuation) obj2, coroutineScope26);
                UnitValue unitValue12 = UnitValue.INSTANCE;
                suspendBlock12.invokeSuspend(unitValue12);
                return unitValue12;
            case 12:
                // Kind 12 returns whether the two wrappers' values differ.
                SourceWrapper2 sourceWrapper2 = (SourceWrapper2) obj;
                SuspendBlock suspendBlock13 = (SuspendBlock) create((Continuation) obj2, sourceWrapper2);
                UnitValue unitValue13 = UnitValue.INSTANCE;
                return suspendBlock13.invokeSuspend(unitValue13);
            case 13:
                CoroutineScope2 coroutineScope27 = (CoroutineScope2) obj;
                SuspendBlock suspendBlock14 = (SuspendBlock) create((Continuation) obj2, coroutineScope27);
                UnitValue unitValue14 = UnitValue.INSTANCE;
                suspendBlock14.invokeSuspend(unitValue14);
                return unitValue14;
            case 14:
                CoroutineScope2 coroutineScope28 = (CoroutineScope2) obj;
                SuspendBlock suspendBlock15 = (SuspendBlock) create((Continuation) obj2, coroutineScope28);
                UnitValue unitValue15 = UnitValue.INSTANCE;
                suspendBlock15.invokeSuspend(unitValue15);
                return unitValue15;
            case 15:
                CoroutineScope2 coroutineScope29 = (CoroutineScope2) obj;
                SuspendBlock suspendBlock16 = (SuspendBlock) create((Continuation) obj2, coroutineScope29);
                UnitValue unitValue16 = UnitValue.INSTANCE;
                suspendBlock16.invokeSuspend(unitValue16);
                return unitValue16;
            case 16:
                // Kind 16 returns whatever resolver.resolve() produced.
                CoroutineScope2 coroutineScope210 = (CoroutineScope2) obj;
                SuspendBlock suspendBlock17 = (SuspendBlock) create((Continuation) obj2, coroutineScope210);
                UnitValue unitValue17 = UnitValue.INSTANCE;
                return suspendBlock17.invokeSuspend(unitValue17);
            case 17:
                CoroutineScope2 coroutineScope211 = (CoroutineScope2) obj;
                SuspendBlock suspendBlock18 = (SuspendBlock) create((Continuation) obj2, coroutineScope211);
                UnitValue unitValue18 = UnitValue.INSTANCE;
                suspendBlock18.invokeSuspend(unitValue18);
                return unitValue18;
            case 18:
                CoroutineScope2 coroutineScope212 = (CoroutineScope2) obj;
                SuspendBlock suspendBlock19 = (SuspendBlock) create((Continuation) obj2, coroutineScope212);
                UnitValue unitValue19 = UnitValue.INSTANCE;
                suspendBlock19.invokeSuspend(unitValue19);
                return unitValue19;
            case 19:
                CoroutineScope2 coroutineScope213 = (CoroutineScope2) obj;
                SuspendBlock suspendBlock20 = (SuspendBlock) create((Continuation) obj2, coroutineScope213);
                UnitValue unitValue20 = UnitValue.INSTANCE;
                suspendBlock20.invokeSuspend(unitValue20);
                return unitValue20;
            case 20:
                CoroutineScope2 coroutineScope214 = (CoroutineScope2) obj;
                SuspendBlock suspendBlock21 = (SuspendBlock) create((Continuation) obj2, coroutineScope214);
                UnitValue unitValue21 = UnitValue.INSTANCE;
                suspendBlock21.invokeSuspend(unitValue21);
                return unitValue21;
            case 21:
                CoroutineScope2 coroutineScope215 = (CoroutineScope2) obj;
                SuspendBlock suspendBlock22 = (SuspendBlock) create((Continuation) obj2, coroutineScope215);
                UnitValue unitValue22 = UnitValue.INSTANCE;
                suspendBlock22.invokeSuspend(unitValue22);
                return unitValue22;
            case 22:
                CoroutineScope2 coroutineScope216 = (CoroutineScope2) obj;
                SuspendBlock suspendBlock23 = (SuspendBlock) create((Continuation) obj2, coroutineScope216);
                UnitValue unitValue23 = UnitValue.INSTANCE;
                suspendBlock23.invokeSuspend(unitValue23);
                return unitValue23;
            case 23:
                CoroutineScope2 coroutineScope217 = (CoroutineScope2) obj;
                SuspendBlock suspendBlock24 = (SuspendBlock) create((Continuation) obj2, coroutineScope217);
                UnitValue unitValue24 = UnitValue.INSTANCE;
                suspendBlock24.invokeSuspend(unitValue24);
                return unitValue24;
            case 24:
                CoroutineScope2 coroutineScope218 = (CoroutineScope2) obj;
                SuspendBlock suspendBlock25 = (SuspendBlock) create((Continuation) obj2, coroutineScope218);
                UnitValue unitValue25 = UnitValue.INSTANCE;
                suspendBlock25.invokeSuspend(unitValue25);
                return unitValue25;
            case 25:
                // Kind 25 returns the value the launched Function2 job completed with.
                CoroutineScope2 coroutineScope219 = (CoroutineScope2) obj;
                SuspendBlock suspendBlock26 = (SuspendBlock) create((Continuation) obj2, coroutineScope219);
                UnitValue unitValue26 = UnitValue.INSTANCE;
                return suspendBlock26.invokeSuspend(unitValue26);
            case 26:
                CoroutineScope2 coroutineScope220 = (CoroutineScope2) obj;
                SuspendBlock suspendBlock27 = (SuspendBlock) create((Continuation) obj2, coroutineScope220);
                UnitValue unitValue27 = UnitValue.INSTANCE;
                suspendBlock27.invokeSuspend(unitValue27);
                return unitValue27;
            case 27:
                CoroutineScope2 coroutineScope221 = (CoroutineScope2) obj;
                SuspendBlock suspendBlock28 = (SuspendBlock) create((Continuation) obj2, coroutineScope221);
                UnitValue unitValue28 = UnitValue.INSTANCE;
                suspendBlock28.invokeSuspend(unitValue28);
                return unitValue28;
            case 28:
                CoroutineScope2 coroutineScope222 = (CoroutineScope2) obj;
                SuspendBlock suspendBlock29 = (SuspendBlock) create((Continuation) obj2, coroutineScope222);
                UnitValue unitValue29 = UnitValue.INSTANCE;
                suspendBlock29.invokeSuspend(unitValue29);
                return unitValue29;
            default:
                // Every kind above 28 lands here and is run as kind 29.
                CoroutineScope2 coroutineScope223 = (CoroutineScope2) obj;
                SuspendBlock suspendBlock30 = (SuspendBlock) create((Continuation) obj2, coroutineScope223);
                UnitValue unitValue30 = UnitValue.INSTANCE;
                suspendBlock30.invokeSuspend(unitValue30);
                return unitValue30;
        }
    }

    /**
     * Two-value kinds rebuild from first and second and drop obj; one-value kinds keep second and
     * put obj in first. Example: kind 3 invoked with scope S builds SuspendBlock(childHolder,
     * continuation, 3) and sets first to S, so invokeSuspend later reads S as the scope to launch
     * in.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new SuspendBlock((UpdateState) this.first, (UpdateScheduler) this.second, continuation, (byte) 0);
            case 1:
                return new SuspendBlock((ProgressHolder) this.first, (MutableValue) this.second, continuation, (byte) 1);
            case 2:
                return new SuspendBlock((Context) this.first, (SettingsHolder) this.second, continuation, (byte) 2);
            case 3:
                // first is set after construction because the one-value constructor leaves it
                // null.
                SuspendBlock suspendBlock = new SuspendBlock((ChildHolder) this.second, continuation, (byte) 3);
                suspendBlock.first = obj;
                return suspendBlock;
            case 4:
                SuspendBlock suspendBlock2 = new SuspendBlock((LoadKind) this.second, continuation, (byte) 4);
                suspendBlock2.first = obj;
                return suspendBlock2;
            case 5:
                SuspendBlock suspendBlock3 = new SuspendBlock((JobRecord) this.second, continuation, (byte) 5);
                suspendBlock3.first = obj;
                return suspendBlock3;
            case 6:
                SuspendBlock suspendBlock4 = new SuspendBlock((CacheKey) this.second, continuation, (byte) 6);
                suspendBlock4.first = obj;
                return suspendBlock4;
            case 7:
                SuspendBlock suspendBlock5 = new SuspendBlock((CacheReader) this.second, continuation, (byte) 7);
                suspendBlock5.first = obj;
                return suspendBlock5;
            case 8:
                SuspendBlock suspendBlock6 = new SuspendBlock((RankedValue) this.second, continuation, (byte) 8);
                suspendBlock6.first = obj;
                return suspendBlock6;
            case 9:
                SuspendBlock suspendBlock7 = new SuspendBlock((DownloadRequest) this.second, continuation, (byte) 9);
                suspendBlock7.first = obj;
                return suspendBlock7;
            case 10:
                return new SuspendBlock((UserProfileViewModel) this.first, (ValueSource) this.second, continuation, (byte) 10);
            case 11:
                return new SuspendBlock((ExchangeMemberParams) this.first, (ValueSource) this.second, continuation, (byte) 11);
            case 12:
                SuspendBlock suspendBlock8 = new SuspendBlock((SourceWrapper2) this.second, continuation, (byte) 12);
                suspendBlock8.first = obj;
                return suspendBlock8;
            case 13:
                return new SuspendBlock((MutableValue) this.first, (MutableValue) this.second, continuation, (byte) 13);
            case 14:
                return new SuspendBlock((String) this.first, (NotificationsViewModel) this.second, continuation, (byte) 14);
            case 15:
                SuspendBlock suspendBlock9 = new SuspendBlock((NotificationsViewModel) this.second, continuation, (byte) 15);
                suspendBlock9.first = obj;
                return suspendBlock9;
            case 16:
                SuspendBlock suspendBlock10 = new SuspendBlock((Resolver) this.second, continuation, (byte) 16);
                suspendBlock10.first = obj;
                return suspendBlock10;
            case 17:
                return new SuspendBlock((ReaderSession) this.first, (String) this.second, continuation, (byte) 17);
            case 18:
                return new SuspendBlock((ExchangeActionHandler) this.first, (MutableValue) this.second, continuation, (byte) 18);
            case 19:
                return new SuspendBlock((Track) this.first, (MutableValue) this.second, continuation, (byte) 19);
            case 20:
                return new SuspendBlock((KnightDraft) this.first, (PersistTarget) this.second, continuation, (byte) 20);
            case 21:
                return new SuspendBlock((MainActivity) this.first, (MutableValue) this.second, continuation, (byte) 21);
            case 22:
                return new SuspendBlock((ArrayList) this.first, (ViewModelStateHolder) this.second, continuation, (byte) 22);
            case 23:
                return new SuspendBlock((SelectionStore) this.first, (PageInfo) this.second, continuation, (byte) 23);
            case 24:
                return new SuspendBlock((LifecycleStateOwner) this.first, (LaunchState) this.second, continuation, (byte) 24);
            case 25:
                SuspendBlock suspendBlock11 = new SuspendBlock((Function2) this.second, continuation, (byte) 25);
                suspendBlock11.first = obj;
                return suspendBlock11;
            case 26:
                return new SuspendBlock((SearchUiState) this.first, (BoundedRatio) this.second, continuation, (byte) 26);
            case 27:
                return new SuspendBlock((CommentsViewModel) this.first, (String) this.second, continuation, (byte) 27);
            case 28:
                return new SuspendBlock((TransitionTracker) this.first, (TransitionKey) this.second, continuation, (byte) 28);
            default:
                // The byte 29 is written explicitly, so a block made with any kind outside 0 to 28
                // comes out as kind 29.
                return new SuspendBlock((SearchScreen) this.first, (Set) this.second, continuation, (byte) 29);
        }
    }

    /**
     * The switch reads first and second as the types create() stored for each kind; delegating
     * kinds pass both values plus a null continuation to another body and run it in place on the
     * same resume value.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // z carries the kind 3 result and obj2 is the default result, null unless a case sets
            // it.
            boolean z = false;
            Object obj2 = null;
            UnitValue unitValue = UnitValue.INSTANCE;
            int i = this.kind;
            Object obj3 = this.second;
            switch (i) {
                case 0: {
                    PagingRequest.rethrowIfFailure(obj);
                    // Kind 0 needs the phase to be Ready and localPath to be non-null; when either
                    // check fails it logs and returns null without touching files.
                    UpdateState updateState = (UpdateState) this.first;
                    UpdatePhase updatePhase = updateState.phase;
                    UpdateRequest updateRequest = updateState.request;
                    if (updatePhase != UpdatePhase.Ready) {
                        Logger3.error("Failed requirement.");
                    } else {
                        String str = updateState.localPath;
                        if (str == null) {
                            Logger3.error("Required value was null.");
                        } else {
                            File file = new File(str);
                            // The scheduler's executor and the request's target directory go to
                            // copyToFile before the local file is opened for verification.
                            Card.copyToFile(((UpdateScheduler) obj3).executor, file, updateRequest.targetDir);
                            FileInputStream fileInputStream = new FileInputStream(file);
                            try {
                                // The stream is checked against the request's expectedSha and
                                // expectedSize; on success the File itself becomes the result.
                                DisplayBoundsProvider.copyVerifiedZip(fileInputStream, new ZipVerifyCallback((byte) 0), updateRequest.expectedSha, updateRequest.expectedSize, null, 48);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } finally {
                                    // On failure the stream and the throwable go to closeQuietly
                                    // in a finally, so the original throwable still propagates
                                    // after the close attempt.
                                    ComicAppUtils.closeQuietly(fileInputStream, th);
                                }
                            }
                            // On success the stream is closed normally before the File is
                            // returned.
                            fileInputStream.close();
                            obj2 = file;
                        }
                    }
                    return obj2;
                }
                case 1: {
                    // Runs LaunchedBlocks kind 1 with the same two values; its result is returned
                    // here, but invoke discards it for this kind.
                    return new LaunchedBlocks(this.first, obj3, null, (byte) 1).invokeSuspend(obj);
                }
                case 2:
                    PagingRequest.rethrowIfFailure(obj);
                    // Applies the holder's locale to the captured Context and returns UnitValue.
                    StructWriter.applyConfig((Context) this.first, ((SettingsHolder) obj3).locale);
                    return unitValue;
                case 3: {
                    PagingRequest.rethrowIfFailure(obj);
                    CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.first;
                    ChildHolder childHolder = (ChildHolder) obj3;
                    // getAndSet(null) takes the current child out of the holder and clears the
                    // slot in one step, so the same child is not handed to two pumps.
                    Child child = (Child) childHolder.childRef.getAndSet(null);
                    AtomicReference childRef = childHolder.childRef;
                    // The taken child and its holder go to a new Pump launched in the captured
                    // scope; the returned handle is then offered back to the cleared slot.
                    JobHandle jobHandle = Objects2.launch(coroutineScope2, null, null, new Pump(child, childHolder, null, (byte) 3), 3);
                    while (true) {
                        // Returns true when the handle is stored into the empty slot. If another
                        // writer filled the slot first, the result is false. The loop repeats only
                        // when the swap fails while the slot still reads null.
                        if (childRef.compareAndSet(null, jobHandle)) {
                            z = true;
                        } else if (childRef.get() == null) {
                            continue;
                        }
                        return Boolean.valueOf(z);
                    }
                }
                case 4: {
                    return new LaunchedBlocks(this.first, obj3, null, (byte) 4).invokeSuspend(obj);
                }
                case 5: {
                    return new LaunchedBlocks(this.first, obj3, null, (byte) 5).invokeSuspend(obj);
                }
                case 6: {
                    return new LaunchedBlocks(this.first, obj3, null, (byte) 6).invokeSuspend(obj);
                }
                case 7: {
                    return new LaunchedBlocks(this.first, obj3, null, (byte) 7).invokeSuspend(obj);
                }
                case 8: {
                    PagingRequest.rethrowIfFailure(obj);
                    RankedValue rankedValue = (RankedValue) this.first;
                    // True only when first is a TaggedValue2 whose rank is at most second's rank;
                    // second is cast only after that instanceof passes. Example: ranks 2 and 5
                    // give true, ranks 5 and 2 give false, and a first value of another type gives
                    // false.
                    return Boolean.valueOf(rankedValue instanceof TaggedValue2 && ((TaggedValue2) rankedValue).rank <= ((TaggedValue2) obj3).rank);
                }
                case 9: {
                    return new LaunchedBlocks(this.first, obj3, null, (byte) 9).invokeSuspend(obj);
                }
                case 10:
                    return new MemberTabReload(this.first, obj3, null, (byte) 10).invokeSuspend(obj);
                case 11:
                    return new MemberTabReload(this.first, obj3, null, (byte) 11).invokeSuspend(obj);
                case 12: {
                    SourceWrapper2 sourceWrapper2 = (SourceWrapper2) this.first;
                    PagingRequest.rethrowIfFailure(obj);
                    // Compares the two wrappers' value fields with != and returns true when they
                    // differ.
                    return Boolean.valueOf(sourceWrapper2.value != ((SourceWrapper2) obj3).value);
                }
                case 13:
                    PagingRequest.rethrowIfFailure(obj);
                    // The Function0 held in second runs only when first currently holds true;
                    // false leaves it uncalled.
                    if ((Boolean) ((MutableValue) this.first).getValue()) {
                        ((Function0) ((MutableValue) obj3).getValue()).invoke();
                    }
                    return unitValue;
                case 14:
                    PagingRequest.rethrowIfFailure(obj);
                    // A null string leaves the tab unchanged; any non-null string, even an empty
                    // one, switches the view model to Announcements.
                    if (((String) this.first) != null) {
                        ((NotificationsViewModel) obj3).selectTab(NotificationTab.Announcements);
                    }
                    return unitValue;
                case 15:
                    // Kind 15 passes the invoke argument and the view model to InboxStartLoads.
                    return new InboxStartLoads(this.first, obj3, null).invokeSuspend(obj);
                case 16: {
                    CoroutineScope2 coroutineScope23 = (CoroutineScope2) this.first;
                    PagingRequest.rethrowIfFailure(obj);
                    // The scope's context is read first because its job is where the waiter
                    // registers for completion below.
                    kotlin.coroutines.CoroutineContext scopeContext = coroutineScope23.getCoroutineContext();
                    Resolver resolver = (Resolver) obj3;
                    try {
                        // Never taken; lets the InterruptedException handler below compile.
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // The waiter's handle comes from onCompletion on the scope's job, with
                        // true as a flag and the waiter as the callback.
                        BlockingWaiter waiter = new BlockingWaiter();
                        waiter.handle = ApiUnwrap.onCompletion(ApiUnwrap.jobOf(scopeContext), true, waiter);
                        while (true) {
                            Unsafe unsafe = UnsafeAccess.UNSAFE;
                            long stateOffset = BlockingWaiter.STATE_OFFSET;
                            // State 0 proceeds only after a compare-and-swap of 0 to 0 succeeds;
                            // if the swap fails the loop reads again. States 2 and 3 proceed at
                            // once, and any other nonzero state ends in throwInvalidState.
                            int waiterState = unsafe.getIntVolatile(waiter, stateOffset);
                            if (waiterState != 0) {
                                if (waiterState != 2 && waiterState != 3) {
                                    BlockingWaiter.throwInvalidState(waiterState);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(waiter, stateOffset, waiterState, 0)) {
                                continue;
                            }
                            try {
                                // The waiter is released in finally, so release happens whether
                                // resolve() returns or throws.
                                return resolver.resolve();
                            } finally {
                                waiter.release();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt during the blocking resolve becomes a CancellationException
                        // with the InterruptedException kept as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(e);
                    }
                }
                case 17: {
                    // Kind 17 hands the session and the string to FilterEffect.
                    return new FilterEffect(this.first, obj3, null, (byte) 17).invokeSuspend(obj);
                }
                case 18:
                    // The handler is enabled exactly when the current text is not blank by
                    // StringChecks.isBlank, so whitespace-only text leaves it disabled.
                    PagingRequest.rethrowIfFailure(obj);
                    ((ExchangeActionHandler) this.first).setEnabled(!StringChecks.isBlank((String) ((MutableValue) obj3).getValue()));
                    return unitValue;
                case 19:
                    // Kinds 19 to 21 pass their two values straight to the matching LaunchedBlocks
                    // kind.
                    return new LaunchedBlocks(this.first, obj3, null, (byte) 19).invokeSuspend(obj);
                case 20: {
                    return new LaunchedBlocks(this.first, obj3, null, (byte) 20).invokeSuspend(obj);
                }
                case 21: {
                    return new LaunchedBlocks(this.first, obj3, null, (byte) 21).invokeSuspend(obj);
                }
                case 22: {
                    PagingRequest.rethrowIfFailure(obj);
                    ArrayList arrayList = (ArrayList) this.first;
                    ViewModelStateHolder viewModelStateHolder = (ViewModelStateHolder) obj3;
                    if (arrayList.size() > 0) {
                        if (arrayList.get(0) == null) {
                            ItemList items = UiHelpers.getViewModelState(viewModelStateHolder).items;
                            int size = items.size();
                            new ArrayList<>(size);
                            if (items.size() <= 0) {
                                throw null;
                            }
                            items.get(0).getClass();
                            Throwers.throwClassCast();
                        } else {
                            Throwers.throwClassCast();
                        }
                    } else {
                        // An empty list yields UnitValue.
                        obj2 = unitValue;
                    }
                    return obj2;
                }
                case 23: {
                    PagingRequest.rethrowIfFailure(obj);
                    SelectionStore selectionStore = (SelectionStore) this.first;
                    // A new Selection built from the page count replaces the stored one, and
                    // pending entries are cleared after it is set.
                    int i2 = ((PageInfo) obj3).count;
                    Selection selection = new Selection(i2);
                    selectionStore.selection.setValue(selection);
                    selectionStore.pending.clear();
                    return unitValue;
                }
                case 24: {
                    PagingRequest.rethrowIfFailure(obj);
                    LifecycleStateOwner lifecycleStateOwner = (LifecycleStateOwner) this.first;
                    // launchState is assigned before refresh() is called, so refresh runs with the
                    // new state already in place.
                    lifecycleStateOwner.launchState = (LaunchState) obj3;
                    lifecycleStateOwner.refresh();
                    return unitValue;
                }
                case 25: {
                    PagingRequest.rethrowIfFailure(obj);
                    // The element keyed by DisplayBoundsProvider.Bottom in the scope's context is
                    // cast to DispatcherElement and used to run the launched job and the wait
                    // below.
                    ContextElement contextElement = ((CoroutineScope2) this.first).getCoroutineContext().get(DisplayBoundsProvider.Bottom);
                    DispatcherElement dispatcherElement = (DispatcherElement) contextElement;
                    // A fresh job is handed to MultiCaseSuspendLambda, which runs the Function2
                    // from second; the launch uses StartMode.UNDISPATCHED.
                    Job2 createJob = CacheUpdater.createJob();
                    MultiCaseSuspendLambda multiCaseSuspendLambda = new MultiCaseSuspendLambda(createJob, (Function2) obj3, null, (byte) 25);
                    Objects2.launchWith(DispatcherHolder.instance, dispatcherElement, StartMode.UNDISPATCHED, multiCaseSuspendLambda);
                    // While the job is still running, withContext on the same dispatcher element
                    // waits through SuspendBranchContinuation and returns its result. An
                    // InterruptedException sends control back to the completion check instead of
                    // returning.
                    while (!createJob.isCompleted()) {
                        try {
                            // Never taken; lets the InterruptedException handler below compile.
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            obj2 = Theme.withContext(dispatcherElement, new SuspendBranchContinuation(createJob, null, (byte) 28));
                        } catch (InterruptedException unused) {
                            continue;
                        }
                        return obj2;
                    }
                    // Once the job has completed, its state decides the outcome: a CompletionCause
                    // rethrows its cause, a PendingState logs a warning and returns null, and
                    // anything else is unwrapped as the result.
                    Object completed = createJob.getCompleted();
                    if (!(completed instanceof PendingState)) {
                        if (completed instanceof CompletionCause) {
                            throw ((CompletionCause) completed).cause;
                        }
                        obj2 = DialogComposables.unwrapResult(completed);
                    } else {
                        Logger3.warn("This job has not completed yet");
                    }
                    return obj2;
                }
                case 26: {
                    BoundedRatio boundedRatio = (BoundedRatio) obj3;
                    PagingRequest.rethrowIfFailure(obj);
                    // Both ratio values are set to zero only when the comic list is empty; a
                    // non-empty list leaves them as they are.
                    if (((SearchUiState) this.first).comics.isEmpty()) {
                        boundedRatio.setPrimary(0.0f);
                        boundedRatio.setSecondary(0.0f);
                    }
                    return unitValue;
                }
                case 27: {
                    // Kind 27 hands the view model and the string to LaunchedBlocks.
                    return new LaunchedBlocks(this.first, obj3, null, (byte) 27).invokeSuspend(obj);
                }
                case 28: {
                    PagingRequest.rethrowIfFailure(obj);
                    TransitionTracker transitionTracker = (TransitionTracker) this.first;
                    // The tracker's key is removed from the owner's entries only when no previous
                    // entries remain; otherwise the entry is kept.
                    if (transitionTracker.getPreviousEntries().isEmpty()) {
                        transitionTracker.owner.entries.remove(transitionTracker.key);
                    }
                    return unitValue;
                }
                default: {
                    // Kind 29 and any unknown kind pass the screen and the set to LaunchedBlocks
                    // kind 29.
                    return new LaunchedBlocks(this.first, obj3, null, (byte) 29).invokeSuspend(obj);
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves unchanged; writing throw in front of
            // the call ends the catch block for the compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so no throws clause is needed, and
        // erasure makes the cast do nothing at runtime.
        throw (T) thrown;
    }
}
