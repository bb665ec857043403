/*
 * Holds composer helpers that remember objects across passes, restartable functions that pass
 * change bitmasks to one another, colour-kind flag adjustment, and a routine that cancels work in
 * a task store. Each restartable function starts a group under a fixed key and folds a pair of
 * change bits per parameter into an int. It then either runs its body or skips to the group end,
 * and stores a lambda built from its original arguments in the restart scope. Remembered values
 * are rebuilt only when a compared input changed or the slot still holds the empty marker
 * ConstantsHolder.defaultDispatcher. ContentWrapper feeds SetupAvatar, which uses
 * rememberViewCallback; ProvideScoped uses rememberDispatcher; rememberAccessibilityState uses
 * ObserveLifecycle.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.lifecycle.LifecycleOwner;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The statics of UiHelpers that no root file calls (none, or only their own restarts), moved here
 * unchanged so that UiHelpers holds only the members that its callers use; pending until the
 * classes they name are written.
 */
public final class UiHelpersRest extends UiHelpers {

    public static final ComposableLambda2 KeyCache;

    public static final ComposableLambda2 LAMBDA_K;

    public static final ComposableLambda2 LAMBDA_L;

    static {
        // Each of the three lambdas wraps a type lambda built from a byte tag, with a fixed key
        // and a false flag, and is created once when the class loads.
        TypeLambdaA typeLambda = new TypeLambdaA((byte) 7);
        KeyCache = new ComposableLambda2(935784771, false, typeLambda);
        TypeLambdaE typeLambdaE = new TypeLambdaE((byte) 14);
        LAMBDA_K = new ComposableLambda2(1404747090, false, typeLambdaE);
        TypeLambdaE typeLambdaE1 = new TypeLambdaE((byte) 13);
        LAMBDA_L = new ComposableLambda2(-1804099355, false, typeLambdaE1);
    }

    /**
     * Returns a holder bound to the view read from the composer's view local. The holder is
     * rebuilt only when that view changes or nothing is remembered yet, so a new callback alone
     * does not replace it.
     */
    public static final ViewCallbackHolder rememberViewCallback(int key, Function0 callback, UiComposer composer) {
        View view = (View) composer.consume(ConfigurationLocal.viewLocal);
        boolean changed = composer.changed(view);
        Object value = composer.rememberedValue();
        ComposerEmptyMarker empty = ConstantsHolder.defaultDispatcher;
        if (changed || value == empty) {
            value = new ViewCallbackHolder(view, null, callback);
            composer.updateRememberedValue(value);
        }
        ViewCallbackHolder viewPager = (ViewCallbackHolder) value;
        // Checking the holder instance means a new holder also gets a new action, so the action
        // handed to rememberLatest never refers to an older holder.
        boolean changed1 = composer.changedInstance(viewPager);
        Object value1 = composer.rememberedValue();
        if (changed1 || value1 == empty) {
            value1 = new ViewPagerAction(viewPager, (byte) 3);
            composer.updateRememberedValue(value1);
        }
        ComposeUtils.rememberLatest(viewPager, (Function1) value1, composer);
        return viewPager;
    }

    /**
     * initialState is read only while the slot is empty, so later values passed by the caller do
     * not reset the returned state.
     */
    public static final AccessibilityState rememberAccessibilityState(boolean initialState, UiComposer composer) {
        Object systemService = ((Context) composer.consume(ConfigurationLocal.contextLocal))
                .getSystemService("accessibility");
        // getClass() throws NullPointerException when the context returns no accessibility
        // service, before the cast is attempted.
        systemService.getClass();
        AccessibilityManager manager = (AccessibilityManager) systemService;
        Object value = composer.rememberedValue();
        ComposerEmptyMarker empty = ConstantsHolder.defaultDispatcher;
        if (value == empty) {
            value = new AccessibilityState(initialState);
            composer.updateRememberedValue(value);
        }
        AccessibilityState state = (AccessibilityState) value;
        LifecycleOwner owner = (LifecycleOwner) composer.consume(LifecycleLocal.current);
        // Both callbacks are rebuilt when either the state or the manager instance differs, so the
        // pair handed to ObserveLifecycle refers to the same state and manager.
        boolean changed = composer.changed(state) | composer.changedInstance(manager);
        Object value1 = composer.rememberedValue();
        if (changed || value1 == empty) {
            value1 = new AccessibilityResumeAction(state, manager);
            composer.updateRememberedValue(value1);
        }
        Function1 callback = (Function1) value1;
        boolean changed1 = composer.changed(state) | composer.changedInstance(manager);
        Object value2 = composer.rememberedValue();
        if (changed1 || value2 == empty) {
            value2 = new AccessibilityListenerRemoval(state, manager);
            composer.updateRememberedValue(value2);
        }
        // Passing 0 adds no preset bits, so ObserveLifecycle's mask comes only from its own
        // composer queries.
        ObserveLifecycle(owner, callback, (Function0) value2, composer, 0);
        return state;
    }

    public static final Object collectOnce(kotlinx.coroutines.CoroutineDispatcher dispatcher, SuspendStep collector) {
        return ComposeHelpers.switchTo(dispatcher, collector);
    }

    /**
     * Unlike collectOnce, which takes the caller's dispatcher, this always switches to
     * DispatcherSet.background.
     */
    public static Object collectSafely(SuspendBranchContinuation continuation) {
        return ComposeHelpers.switchTo(DispatcherSet.background, continuation);
    }

    public static final ComposeRef createLazyProvider(Function2 block) {
        return new ActionModifier(block);
    }

    /**
     * For a target of "a" and a version of 3 the key is "update:a:3".
     */
    public static String buildUpdateKey(UpdateRequest request) {
        return "update:" + request.target + ":" + request.version;
    }

    // The low six bits carry the kind; kinds the running platform cannot handle take the fallback conversion.
    public static final long adjustFlags(long flags) {
        // Kinds 0 to 15 are returned unchanged; the remaining checks run in order and the first
        // match wins.
        long statusBits = flags & 63L;
        int status = (int) statusBits;
        if (status <= 15) {
            return flags;
        }
        if (status == ColorSpaceTable.fallbackSpace.id) {
            return IconResources.toFallbackColor(flags);
        }
        // These two kinds, like the api36 kind below, take the fallback only below the platform
        // level their check names; on newer platforms they reach the final decrement.
        if ((status == ColorSpaceTable.api34Space.id || status == ColorSpaceTable.api34ExtraSpace.id)
                && Build.VERSION.SDK_INT < 34) {
            return IconResources.toFallbackColor(flags);
        }
        // -64L clears exactly the low six bits, so a kind of 20 that matches none of the listed
        // ids keeps its upper bits and gets 19 as its new kind.
        return status == ColorSpaceTable.api36Space.id && Build.VERSION.SDK_INT < 36
                ? IconResources.toFallbackColor(flags)
                : flags & -64L | (statusBits - 1L);
    }

    /**
     * Three kinds are first converted to ColorSpaceTable.targetSpace, and adjustFlags then works
     * on the kind of the converted value, not the original.
     */
    public static final long adjustFlagsForKind(long flags) {
        int kind = (int) (flags & 63L);
        if (kind == ColorSpaceTable.api36Space.id || kind == ColorSpaceTable.convertedSpace.id
                || kind == ColorSpaceTable.convertedExtraSpace.id) {
            flags = ColorUtils.convert(flags, ColorSpaceTable.targetSpace);
        }
        return adjustFlags(flags);
    }

    /**
     * Each parameter adds a pair of bits, 4 or 2 for owner, 32 or 16 for callback and 256 or 128
     * for onEvent, taking the higher bit when the composer reports a new instance. With all three
     * unchanged and flags 0, i3 & 147 is 2|16|128 = 146, so the body may be skipped.
     */
    public static final void ObserveLifecycle(LifecycleOwner owner, Function1 callback, Function0 onEvent, UiComposer composer, int flags) {
        composer.startRestartGroup(-1868327245);
        int i3 = (composer.changedInstance(owner) ? 4 : 2) | flags | (composer.changedInstance(callback) ? 32 : 16)
                | (composer.changedInstance(onEvent) ? 256 : 128);
        boolean trueValue = true;
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            // The effect is rebuilt when the callback pair reads 32, the owner changed, or the
            // onEvent pair reads 256; with flags 0 a changed onEvent gives i3 & 896 == 256.
            boolean changed = (i3 & 112) == 32 | composer.changedInstance(owner) | ((i3 & 896) != 256 ? false : trueValue);
            Object value = composer.rememberedValue();
            if (changed || value == ConstantsHolder.defaultDispatcher) {
                value = new LifecycleEffect(owner, callback, onEvent, (byte) 0);
                composer.updateRememberedValue(value);
            }
            ComposeUtils.rememberLatest(owner, (Function1) value, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope receives the caller's flags rather than i3, so a restart begins from the
            // caller's bits and not from those computed here.
            scope.block = new SharedLambda((byte) 1, flags, owner, callback, onEvent);
        }
    }

    /**
     * A parameter's pair is queried only when the caller left it empty in cacheContext; a caller
     * that passes 32 for logPrefix, for instance, spares that query. The fourth pair, 2048 or
     * 1024, covers slotId, and 1171 keeps bit 0 plus the low bit of each pair.
     */
    public static final void ProvideScoped(ComposeRef contentView, ScopeUpdater logPrefix, ComposableLambda2 slotId, UiComposer key, int cacheContext) {
        // onNodeChange is fixed to ComposeHelpers.defaultContent, yet it still gets its own pair
        // of change bits at 128 and 256.
        ComposableLambda2 onNodeChange = ComposeHelpers.defaultContent;
        key.startRestartGroup(-714464401);
        int current = cacheContext;
        if ((cacheContext & 6) == 0) {
            current |= key.changed(contentView) ? 4 : 2;
        }
        if ((cacheContext & 48) == 0) {
            current |= key.changed(logPrefix) ? 32 : 16;
        }
        if ((cacheContext & 384) == 0) {
            current |= key.changedInstance(onNodeChange) ? 256 : 128;
        }
        if ((cacheContext & 3072) == 0) {
            current |= key.changedInstance(slotId) ? 2048 : 1024;
        }
        if (key.shouldExecute(current & 1, (current & 1171) != 1170)) {
            Object atFirst = key.rememberedValue();
            // The cache holds null under the default policy; it is created on the first pass only
            // and reused afterwards.
            if (atFirst == ConstantsHolder.defaultDispatcher) {
                ContentStateRenderer2 contentStateRenderer2 = ContentStateRenderer2.defaultPolicy;
                ParcelableMutableState mutableState = new ParcelableMutableState(null, contentStateRenderer2);
                key.updateRememberedValue(mutableState);
                atFirst = mutableState;
            }
            ParcelableMutableState cache = (ParcelableMutableState) atFirst;
            // current >> 6 & 14 moves the onNodeChange pair from 128/256 down to 2/4, where
            // rememberDispatcher reads it; 256 becomes 4, which rememberDispatcher treats as
            // changed.
            Dispatcher3 dispatcher = rememberDispatcher(onNodeChange, key, current >> 6 & 14);
            // The dispatcher is provided through logPrefix to the content lambda, which also
            // receives the view, the cache and slotId.
            LocalsProvider.run(logPrefix.provides(dispatcher), Lambdas.composable(274270255,
                    new ExchangeTabContent(contentView, cache, slotId, dispatcher, (byte) 1),
                    key), key, 56);
        } else {
            key.skipToGroupEnd();
        }
        RestartScope scope = key.endRestartGroup();
        if (scope != null) {
            // Like ObserveLifecycle, the scope keeps the caller's cacheContext and not the
            // computed mask.
            scope.block = new TaggedRecompose((byte) 2, cacheContext, contentView, logPrefix, slotId);
        }
    }

    /**
     * Builds change bits for its two parameters and hands SetupAvatar a mask in SetupAvatar's own
     * bit layout.
     */
    public static final void ContentWrapper(ComposeRef modifier, ComposableLambda2 providerValues, UiComposer tempWorkSpec, int content) {
        int i3;
        tempWorkSpec.startRestartGroup(2064964257);
        if ((content & 6) == 0) {
            i3 = (tempWorkSpec.changed(modifier) ? 4 : 2) | content;
        } else {
            i3 = content;
        }
        if ((content & 48) == 0) {
            i3 |= tempWorkSpec.changedInstance(providerValues) ? 32 : 16;
        }
        if (tempWorkSpec.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            // The modifier pair stays in bits 1 to 3, and 48 fills SetupAvatar's second pair so it
            // skips the query for its null argument. Shifting by three moves providerValues' 16/32
            // into 128/256; 32 << 3 = 256, so a changed providerValues arrives as a changed state.
            SetupAvatar(
                    modifier,
                    providerValues,
                    tempWorkSpec,
                    (i3 & 14) | 48 | ((i3 << 3) & 896));
        } else {
            tempWorkSpec.skipToGroupEnd();
        }
        RestartScope scope = tempWorkSpec.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierContentRecompose(modifier, providerValues, content, (byte) 0);
        }
    }

    /**
     * Remembers a cache and a setter bound to it, registers the setter through
     * rememberViewCallback, then runs the content with the resulting holder provided under
     * ViewLocals.holderLocal.
     */
    public static final void SetupAvatar(
            ComposeRef modifier, ComposableLambda2 state, UiComposer destination, int primaryContainer) {
        destination.startRestartGroup(771959668);
        int current = primaryContainer;
        if ((primaryContainer & 6) == 0) {
            current |= destination.changed(modifier) ? 4 : 2;
        }
        if ((primaryContainer & 48) == 0) {
            // This pair concerns a constant null argument; callers that pass 48, as ContentWrapper
            // does, skip the query.
            current |= destination.changedInstance(null) ? 32 : 16;
        }
        if ((primaryContainer & 384) == 0) {
            current |= destination.changedInstance(state) ? 256 : 128;
        }
        if (destination.shouldExecute(current & 1, (current & 147) != 146)) {
            Object success = destination.rememberedValue();
            ComposerEmptyMarker empty = ConstantsHolder.defaultDispatcher;
            if (success == empty) {
                ContentStateRenderer2 insets = ContentStateRenderer2.defaultPolicy;
                ParcelableMutableState key = new ParcelableMutableState(null, insets);
                destination.updateRememberedValue(key);
                success = key;
            }
            ParcelableMutableState cache = (ParcelableMutableState) success;
            Object find = destination.rememberedValue();
            // The cache is never replaced once created, so the setter built here on the first pass
            // keeps pointing at the cache used on later passes.
            if (find == empty) {
                find = new StateSetter(cache, (byte) 18);
                destination.updateRememberedValue(find);
            }
            ViewCallbackHolder holder = rememberViewCallback(0, (Function0) find, destination);
            LocalsProvider.run(
                    ViewLocals.holderLocal.provide(holder),
                    Lambdas.composable(-291176396, new SharedLambda(modifier, cache, state), destination),
                    destination,
                    56);
        } else {
            destination.skipToGroupEnd();
        }
        RestartScope scope = destination.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierContentRecompose(modifier, state, primaryContainer, (byte) 1);
        }
    }

    /**
     * The pair in flags means: 0 asks the composer, 4 forces a rebuild without asking, and 2 keeps
     * the remembered dispatcher. For flags 4, (4 ^ 6) = 2 is not above 4 but (4 & 6) == 4; for
     * flags 2, 2 ^ 6 = 4 is not above 4 and 2 & 6 is 2.
     */
    public static final Dispatcher3 rememberDispatcher(ComposableLambda2 onAction, UiComposer composer, int flags) {
        int masked = (flags & 14) ^ 6;
        ComposerEmptyMarker empty = ConstantsHolder.defaultDispatcher;
        boolean changed = false;
        if (masked > 4 && composer.changed(onAction)) {
            changed = true;
        }
        if ((flags & 6) == 4) {
            changed = true;
        }
        Object value = composer.rememberedValue();
        if (changed || value == empty) {
            value = new Dispatcher3(onAction);
            composer.updateRememberedValue(value);
        }
        Dispatcher3 dispatcher = (Dispatcher3) value;
        // A new dispatcher also gets a new observer, and rememberLatest then receives the two
        // together.
        boolean dispatcherChanged = composer.changed(dispatcher);
        Object indication = composer.rememberedValue();
        if (dispatcherChanged || indication == empty) {
            indication = new DispatcherObserver(dispatcher, (byte) 10);
            composer.updateRememberedValue(indication);
        }
        ComposeUtils.rememberLatest(dispatcher, (Function1) indication, composer);
        return dispatcher;
    }

    /**
     * Cancels the named work and each id reported as depending on it. Unfinished specs first get
     * one database query each, then the processor marks the root id as cancelled, then every
     * scheduler cancels it.
     */
    public static final void cancelWork(TaskStore element, String visible) {
        WorkDatabase database = element.database;
        database.getClass();
        WorkSpecQueries workSpecs = database.w();
        DependencyQueries dependencies = database.r();
        ArrayList ids = ListFactory.listOf(new String[]{visible});
        ids.addAll(Clamps.dependentsOf(dependencies, visible));
        ArrayList pending = new ArrayList<>();
        int size = ids.size();
        int index = 0;
        while (index < size) {
            Object id = ids.get(index);
            index++;
            WorkSpecState spec = workSpecs.find((String) id);
            // A spec that is not found counts as finished, so unknown ids are dropped along with
            // finished ones.
            if (spec != null ? !spec.isFinished() : false) {
                pending.add(id);
            }
        }
        WorkSpecQueries workSpecs1 = element.database.w();
        int size1 = pending.size();
        int index1 = 0;
        while (index1 < size1) {
            Object id = pending.get(index1);
            index1++;
            String workId = (String) id;
            workSpecs1.getClass();
            workId.getClass();
            ((Number) ComposeStateUtils.executeQuery(workSpecs1.database, false, true, new WorkQueryLambda(workId, (byte) 14))).intValue();
        }
        WorkProcessor processor = element.processor;
        processor.getClass();
        WorkerHandle worker;
        // The id is recorded as cancelled and its worker removed under one hold of processor.lock,
        // so other code holding that lock sees both steps together; the interrupt follows after
        // the lock is released.
        synchronized (processor.lock) {
            WorkLogger.get().debug(WorkProcessor.TAG, "Processor cancelling " + visible);
            processor.cancelledIds.add(visible);
            worker = processor.removeWorker(visible);
        }
        WorkProcessor.interruptWorker(visible, worker, 1);
        // Only the root id reaches the processor and the schedulers; dependents are touched only
        // by the per-id queries above.
        for (WorkScheduler scheduler : (List<WorkScheduler>) element.schedulers) {
            scheduler.cancel(visible);
        }
        element.configuration.getClass();
    }

    public static AsyncResult produceStateHolder(CoroutineScope dispatcher, CoroutineContext preferences, Function2 fingerprint, int flags) {
        // Passes null as the third argument to Objects2.startAsync, forwarding the remaining
        // arguments unchanged.
        return Objects2.startAsync(dispatcher, preferences, null, fingerprint, flags);
    }

    public static final ComposeRef createNodeProxy(ProxyNode node, RequestQueue scope, boolean selected, NodeConfig config) {
        return new NodeProxyElement(node, scope, selected, config);
    }
}
