package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;
import java.util.Objects;
import kotlin.jvm.functions.Function0;

public final class SwitchTask implements Callback {
    public final byte id;
    public final Object target;

    public SwitchTask(Object target, byte id) {
        this.id = id;
        this.target = target;
    }

    /**
     * id decides how target is cast, so a target of the wrong type throws ClassCastException.
     * index is always 0 in the cases that read it.
     */
    @Override
    public final Object invoke() {
        float zero = 0.0F;
        Object result = null;
        int index = 0;
        UnitValue unit = UnitValue.INSTANCE;
        Object target = this.target;
        switch (this.id) {
            case 0: {
                ServiceHolder holder = (ServiceHolder) target;
                return new Input(holder);
            }
            case 1: {
                ((EventDispatcher) target).dispatch(null, "create");
                return unit;
            }
            case 2: {
                PositionedNode node = (PositionedNode) target;
                ActivityRecord record = Clamps.findRecord(node.source);
                // Returns null when no record is found for the node's source.
                if (record != null) {
                    long converted = ErrorLogger.findCoordinates(node).toWindow(record.getPosition());
                    long offset = Offset.divide(ErrorLogger.findRoot(node).rootState.packedValue(), converted);
                    result = new Offset(offset);
                }
                return result;
            }
            case 3: {
                ((LayerNode) target).invalidateLayer();
                return unit;
            }
            case 4: {
                DatabaseConfig config = (DatabaseConfig) target;
                Context context = config.context;
                String name = config.name;
                SQLiteOpenHelper helper;
                // The database goes into the no-backup directory only when it has a name and
                // useNoBackupDirectory is set. Otherwise config.name, possibly null, is passed as
                // is.
                if (name != null && config.useNoBackupDirectory) {
                    File file = new File(Objects.requireNonNull(context.getNoBackupFilesDir()), name);
                    helper = new FrameworkOpenHelper(context, file.getAbsolutePath(), new IndexedFactory((byte) 28),
                            config.callback, config.recoveryOption);
                } else {
                    helper = new FrameworkOpenHelper(context, config.name, new IndexedFactory((byte) 28),
                            config.callback, config.recoveryOption);
                }
                helper.setWriteAheadLoggingEnabled(config.writeAheadLogging);
                return helper;
            }
            case 5: {
                Entry entry = (Entry) target;
                int count = entry.count;
                // This is the fraction of entries reached. Example: position 2 with count 4 gives
                // 0.75. A count of zero or less returns 0 without dividing.
                return count > 0 ? Clamps.clampFloat((entry.position + 1.0F) / count, 0.0F, 1.0F) : zero;
            }
            case 6: {
                StreamConnection connection = (StreamConnection) target;
                try {
                    // A failed ping becomes a PROTOCOL_ERROR failure on the connection instead of
                    // propagating.
                    connection.writer.ping(2, 0, false);
                } catch (IOException e) {
                    ErrorCode code = ErrorCode.PROTOCOL_ERROR;
                    connection.fail(code, code, e);
                }
                return unit;
            }
            case 7: {
                GalleryHolder holder = (GalleryHolder) target;
                if (holder != null) {
                    PagerPosition position = holder.position;
                    if (position != null) {
                        position.setStart(0.0F);
                        position.setEnd(0.0F);
                    }
                }
                return unit;
            }
            case 8:
                return new OpenAccountSection(target).invoke();
            case 9:
                return ImageKt.stateOf((ContentState) target);
            case 10:
                // True when a selection is present, otherwise false, since index is 0 here.
                return ImageKt.stateOf((Selection) target != null ? true : index != 0);
            case 11: {
                Context context = (Context) ((ContextHolder) target).context;
                // The memory cache gets 20% of the app's memory class, or 15% on low-RAM devices.
                // If the ActivityManager lookup throws, 20% is kept.
                double percent = 0.2;
                try {
                    Object systemService = context.getSystemService(ActivityManager.class);
                    if (((ActivityManager) systemService).isLowRamDevice()) {
                        percent = 0.15;
                    }
                } catch (Exception e) {}
                // percent is only ever 0.2 or 0.15 here. Keep the range check if other values are
                // introduced.
                if (0.0 <= percent && percent <= 1.0) {
                    CacheHelper cacheHelper = new CacheHelper((byte) 10);
                    // 256 MB is used when the memory class can't be read. Example: 256 × 1048576 ×
                    // 0.2 = 53687091 bytes, or 40265318 bytes at 15%.
                    int memoryClassMb = 256;
                    try {
                        Object systemService = context.getSystemService(ActivityManager.class);
                        ActivityManager manager = (ActivityManager) systemService;
                        // 0x100000 is ApplicationInfo.FLAG_LARGE_HEAP.
                        memoryClassMb = (context.getApplicationInfo().flags & 0x100000) != 0 ? manager.getLargeMemoryClass()
                                : manager.getMemoryClass();
                    } catch (Exception e) {}
                    StrongCache strongCache = new StrongCache((long) (percent * (memoryClassMb * 1048576L)), cacheHelper);
                    result = new MemoryCacheImpl(strongCache, cacheHelper);
                } else {
                    Checks.fail("percent must be in the range [0.0, 1.0].");
                }
                return result;
            }
            case 12:
                return ImageKt.stateOf(((InitialHolder) target).initial);
            case 13:
                return Snapshots.derive(((CoroutineScope2) target).current());
            case 14: {
                Object systemService = ((View) ((ViewRef) target).view).getContext().getSystemService("input_method");
                return (InputMethodManager) systemService;
            }
            case 15: {
                Object systemService = ((View) ((ViewOwner) target).view).getContext().getSystemService("input_method");
                return (InputMethodManager) systemService;
            }
            case 16: {
                SheetState state = ((StateWrapper) target).state;
                // True when the sheet is inactive or settled, otherwise false.
                return !state.isActive() || state.isSettled() ? true : index != 0;
            }
            case 17:
                // step + 1 is divided as a float. Example: step 0 gives 0.25 and step 3 gives 1.0.
                return (((StepCounter) target).step + 1) / 4.0F;
            case 18: {
                int selected = ((KnightComicsUiState) target).selectedIndex;
                return new IndexValue(selected);
            }
            case 19: {
                int selected = ((KnightUiState) target).selectedIndex;
                return new IndexValue(selected);
            }
            case 20: {
                LayoutDelegate delegate = ((ComposeScope) target).layoutDelegate;
                // Both the measure pass and the lookahead pass must be invalidated. The lookahead
                // pass may be absent.
                delegate.measurePass.invalidated = true;
                LookaheadPass lookahead = delegate.lookahead;
                if (lookahead != null) {
                    lookahead.invalidated = true;
                }
                return unit;
            }
            case 21: {
                DismissController controller = (DismissController) target;
                // The pending job is cancelled only once the shown state reads false.
                if (!(Boolean) controller.shownState.getValue()) {
                    Cancellable job = controller.job;
                    if (job != null) {
                        job.cancel();
                    }
                }
                return unit;
            }
            case 22:
                return ((SnapshotValue) ((Setter) target).state.getValue()).value;
            case 23: {
                return new PendingTaskCancel(target).invoke();
            }
            case 24: {
                InputHost host = (InputHost) target;
                return new BaseInputConnection(host.view, false);
            }
            case 25: {
                BookInfo info = ((TextSourceImpl) (TextSource) target).info;
                if (info != null) {
                    result = info.text;
                }
                // The state never holds null. Missing info or missing text yields "".
                return ImageKt.stateOf(result == null ? "" : result);
            }
            case 26: {
                ManagedValuesStore store = (ManagedValuesStore) ((StoreOwner) target).holder.store;
                // Enters only while not remembered. A second entry without remembering is reported
                // first. entered is set only after enter() returns.
                if (!store.remembered) {
                    if (store.entered) {
                        ComposeErrors.report("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.enter();
                    store.entered = true;
                }
                return unit;
            }
            case 27: {
                ((Runner) target).action.run();
                return unit;
            }
            case 28: {
                InvalidationQueue queue = (InvalidationQueue) target;
                queue.scheduled = false;
                HashSet set = new HashSet<>();
                ObjectList scopes = queue.pendingScopes;
                if (scopes != null) {
                    Object[] items = scopes.items;
                    int size = scopes.size;
                    for (int i = 0; i < size; i++) {
                        ComposeScope scope = (ComposeScope) items[i];
                        ObjectList states = queue.scopeStates;
                        if (states == null) {
                            states = new ObjectList();
                            queue.scopeStates = states;
                        }
                        // scopeStates runs parallel to pendingScopes, so state i belongs to scope
                        // i. Detached nodes are skipped, but their entries are still cleared
                        // below.
                        NodeState state = (NodeState) states.elementAt(i);
                        ModifierNode node = (ModifierNode) scope.nodeChain.tail;
                        if (node.attached) {
                            InvalidationQueue.dispatch(node, state);
                        }
                    }
                    scopes.clear();
                    ObjectList states = queue.scopeStates;
                    if (states != null) {
                        states.clear();
                    }
                }
                ObjectList nodes = queue.pendingNodes;
                if (nodes != null) {
                    Object[] items = nodes.items;
                    int size = nodes.size;
                    for (; index < size; index++) {
                        ModifierNode node = (FocusNode) items[index];
                        ObjectList states = queue.nodeStates;
                        if (states == null) {
                            states = new ObjectList();
                            queue.nodeStates = states;
                        }
                        // nodeStates runs parallel to pendingNodes by index, just as scopeStates
                        // does for scopes.
                        NodeState state = (NodeState) states.elementAt(index);
                        if (node.attached) {
                            InvalidationQueue.dispatch(node, state);
                        }
                    }
                    nodes.clear();
                    ObjectList states = queue.nodeStates;
                    if (states != null) {
                        states.clear();
                    }
                }
                for (FocusNode focusNode : (HashSet<FocusNode>) set) {
                    focusNode.invalidateNode();
                }
                return unit;
            }
            default:
                // Visible only when progress is exactly 1.0. Anything less is Hidden.
                return ((Number) ((FadeState) target).progress.getProgress()).floatValue() == 1.0F ? Visibility.Visible : Visibility.Hidden;
        }
    }
}
