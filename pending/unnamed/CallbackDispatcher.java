/*
 * Implements one Function1 whose behaviour is chosen by the kind byte given at construction, with
 * target and argument cast to different types in each branch. Most kinds read the input as an int
 * position, take that item from a List or ItemSource and pass it to the target handler. They then
 * return the handler's result or a fixed string tag. Other kinds take a Throwable and dispose a
 * connection pool, drop a frame callback or cancel a task. Two kinds react to key events, and
 * several hand the same three values to RuleKeyMapper, ListItemKeys, MenuPickCallback or
 * SeriesContentTypes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;
import android.view.Choreographer;
import android.view.Choreographer.FrameCallback;
import android.view.KeyEvent;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CallbackDispatcher implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 28 have their own cases, and any other value takes the
     * default branch, which treats target as ActionHandler4 and argument as a List.
     */
    public final byte kind;
    /**
     * Its runtime type must match what the kind's branch casts it to, or invoke throws
     * ClassCastException.
     */
    public final Object target;
    public final Object argument;

    public CallbackDispatcher(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                int position = ((Number) obj).intValue();
                // For example, input 3 reads the item at index 3 of the ItemSource and returns
                // whatever the handler returns for it.
                return ((ActionHandler3) this.target).invoke(((ItemSource) this.argument).get(position));
            case 1:
                int position2 = ((Number) obj).intValue();
                ((ActionHandler3) this.target).invoke(((ItemSource) this.argument).get(position2));
                // The handler still runs, but its result is dropped and the same tag comes back
                // for every position.
                return "type_chip";
            case 2:
            case 3:
                // Kinds 2 and 3 build a RuleKeyMapper from the same target, argument and kind, so
                // the kind still decides what happens there.
                return new RuleKeyMapper(this.target, this.argument, this.kind).invoke(obj);
            case 4:
                Throwable closeCause = (Throwable) obj;
                ConnectionPool connectionPool = (ConnectionPool) this.target;
                // Setting disposed and closing every connection under the pool's lock means other
                // code that takes this lock never sees a half-cleared pool.
                synchronized (connectionPool.lock) {
                    connectionPool.disposed = true;
                    ObjectVector connections = connectionPool.connections;
                    Object[] content = connections.content;
                    int size = connections.size;
                    // Entries are weak references, so holders that have already been collected
                    // come back as null and are skipped.
                    for (int index = 0; index < size; index++) {
                        ConnectionHolder connectionHolder = (ConnectionHolder) ((WeakValueRef) content[index]).get();
                        if (connectionHolder != null) {
                            android.view.inputmethod.InputConnection connection = connectionHolder.delegate;
                            if (connection != null) {
                                connection.closeConnection();
                                // Clearing the delegate after closing leaves the holder with no
                                // link to the closed connection.
                                connectionHolder.delegate = null;
                            }
                        }
                    }
                    // The list is emptied only after every live connection has been closed, and
                    // still inside the lock.
                    connectionPool.connections.clear();
                }
                // The page view state is reset after the lock is released: its current value is
                // cleared and its invalidations are reset.
                PageViewState pageViewState = ((PageView) this.argument).viewState;
                pageViewState.current.set(null);
                pageViewState.invalidations.reset();
                return UnitValue.INSTANCE;
            case 5:
                Throwable removeCause = (Throwable) obj;
                Dispatcher2 dispatcher2 = (Dispatcher2) this.target;
                FrameCallback frameCallback = (FrameCallback) this.argument;
                // The callback is removed from the dispatcher's list while holding the same lock
                // that guards the list.
                synchronized (dispatcher2.lock) {
                    dispatcher2.callbacks.remove(frameCallback);
                }
                return UnitValue.INSTANCE;
            case 6:
                Throwable frameCause = (Throwable) obj;
                ((Choreographer) ((FrameClockElement) this.target).source).removeFrameCallback((FrameCallback) this.argument);
                return UnitValue.INSTANCE;
            // The announcement page's comment keys and content types stand in ListItemKeys.
            case 7:
            case 8:
                return new ListItemKeys(this.target, this.argument, this.kind).invoke(obj);
            case 9:
                KeyEvent keyEvent = ((KeyEventWrapper) obj).keyEvent;
                StateHolder state = (StateHolder) this.argument;
                boolean blocked = ((ActionHandler2) this.target).isBlocked();
                // The state becomes false only while the handler is not blocked, and the key event
                // is always reported as not consumed.
                if (!blocked) {
                    state.setValue(Boolean.FALSE);
                }
                return Boolean.FALSE;
            // A list's keys and content types over IndexLabelHolder stand in ListItemKeys.
            case 10:
            case 11:
            case 12:
                return new ListItemKeys(this.target, this.argument, this.kind).invoke(obj);
            // A comic list's menu pick stands in MenuPickCallback.
            case 13:
            case 14:
                return new MenuPickCallback(this.target, this.argument, this.kind).invoke(obj);
            case 15:
                int position10 = ((Number) obj).intValue();
                // Kinds 15 and 21 return the handler's result, 16 and 17 return the tag "episode",
                // and 18 returns "comic".
                return ((EpisodeHandler) this.target).invoke(((List) this.argument).get(position10));
            case 16:
                int position11 = ((Number) obj).intValue();
                ((EpisodeHandler) this.target).invoke(((List) this.argument).get(position11));
                return "episode";
            case 17:
                int position12 = ((Number) obj).intValue();
                ((EpisodeHandler) this.target).invoke(((List) this.argument).get(position12));
                return "episode";
            case 18:
                int position13 = ((Number) obj).intValue();
                ((EpisodeHandler) this.target).invoke(((List) this.argument).get(position13));
                return "comic";
            case 19:
                int position14 = ((Number) obj).intValue();
                return ((KeyHandler) this.target).invoke(((List) this.argument).get(position14));
            case 20:
                // The community screen's own-series content types, moved into SeriesContentTypes.
                return new SeriesContentTypes(this.target, this.argument, this.kind).invoke(obj);
            case 21:
                int position16 = ((Number) obj).intValue();
                return ((EpisodeHandler) this.target).invoke(((List) this.argument).get(position16));
            case 22:
                KeyEvent key = ((KeyEventWrapper) obj).keyEvent;
                boolean handled = false;
                // The event is consumed only when all three hold: the mode is Selection, the key
                // code is 4 (Android's back key) and keyEventType returns 1. Consuming it clears
                // the sheet's selection with select(null).
                if (((SelectionHolder) this.target).getMode() == SelectionMode.Selection && key.getKeyCode() == 4 && ScaffoldHost.keyEventType(key) == 1) {
                    SheetState sheetState = (SheetState) this.argument;
                    sheetState.select(null);
                    handled = true;
                }
                return handled;
            case 23:
                int position17 = ((Number) obj).intValue();
                return ((ActionHandler) this.target).invoke(((List) this.argument).get(position17));
            case 24:
                int position18 = ((Number) obj).intValue();
                return ((ActionHandler) this.target).invoke(((List) this.argument).get(position18));
            case 25:
                int position19 = ((Number) obj).intValue();
                return ((ActionHandler) this.target).invoke(((List) this.argument).get(position19));
            case 26:
                int position20 = ((Number) obj).intValue();
                return ((ActionHandler) this.target).invoke(((List) this.argument).get(position20));
            case 27:
                int position21 = ((Number) obj).intValue();
                ((ActionHandler) this.target).invoke(((List) this.argument).get(position21));
                return "category";
            case 28:
                Throwable error = (Throwable) obj;
                // The flag is set to true before the task is cancelled, so it already reads true
                // by the time cancel runs.
                AtomicBoolean flag = (AtomicBoolean) this.target;
                flag.set(true);
                CancellableTask task = (CancellableTask) this.argument;
                task.cancel();
                return UnitValue.INSTANCE;
            default:
                int position22 = ((Number) obj).intValue();
                // Any kind above 28 ends here, with the same position lookup but against an
                // ActionHandler4 target.
                return ((ActionHandler4) this.target).invoke(((List) this.argument).get(position22));
        }
    }
}
