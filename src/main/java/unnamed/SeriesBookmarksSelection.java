/*
 * Applies a one-argument change to a CommentsViewModel's bookmarks selection, chosen by opCode.
 * Every case first reads comments.stateFlow.flow, with selectionEnabled() gating each. It then
 * writes a new AuthUiState into comments.state through a retry loop. Cases 26 and 27 change the
 * selected set, 28 stores an id that matches one of the books, and any other code writes a
 * boolean. All but the last also clear pendingJob.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

/**
 * ActionDispatcher4's series bookmarks sheet op codes (26 and up) under a name of their own: the
 * sheet's bound references of one argument to its view model (CommentsViewModel): pick or unpick a
 * comic, pick all or none, choose the target folder, start or stop naming a new folder.
 * ActionDispatcher4's default forwards to them.
 */
public final class SeriesBookmarksSelection extends dp2 implements Function1 {
    /**
     * Picks dispatch's case: 26, 27 and 28 have their own, and every other value takes the
     * default.
     */
    public final byte opCode;

    public SeriesBookmarksSelection(int arity, Object receiver, Class owner, String name, String signature, int flags, int token, byte opCode) {
        super(arity, receiver, owner, name, signature, flags, token);
        this.opCode = opCode;
    }

    @Override
    public final Object invoke(Object arg) {
        // The stored opCode, the inherited m and the argument go straight to dispatch, which
        // returns unit.
        return dispatch(this.opCode, this.m, arg);
    }

    public static Object dispatch(byte opCode, Object receiver, Object arg) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (opCode) {
            case 26: {
                String text = (String) arg;
                text.getClass();
                CommentsViewModel comments = (CommentsViewModel) receiver;
                comments.getClass();
                AuthUiState value = (AuthUiState) comments.stateFlow.flow.getValue();
                // An id outside selectableIds() is ignored, so only rows offered for selection can
                // be picked.
                if (value.selectionEnabled() && value.selectableIds().contains(text)) {
                    comments.pendingJob = null;
                    bv6 state = comments.state;
                    Object current;
                    AuthUiState currentState;
                    boolean contains;
                    Set selected;
                    // Each pass rereads the state and builds the copy from that read. The loop
                    // repeats until state.i returns true for that read and copy, rebuilding the
                    // copy each time.
                    do {
                        current = state.getValue();
                        currentState = (AuthUiState) current;
                        // The id toggles: selected {a} with text a becomes {}, and with text b
                        // becomes {a, b}.
                        contains = currentState.selected.contains(text);
                        selected = currentState.selected;
                    } while (!state.i(current, AuthUiState.copy(currentState, null, null, false, null, contains ? SetOps.minus(selected, text) : SetOps.plus(selected, text), null, null, null, false, null, false, null, false, null, false, null, null, false, false, null, 1966047)));
                }
                return unit;
            }
            case 27: {
                boolean booleanValue = (Boolean) arg;
                CommentsViewModel comments = (CommentsViewModel) receiver;
                if (((AuthUiState) comments.stateFlow.flow.getValue()).selectionEnabled()) {
                    comments.pendingJob = null;
                    bv6 state = comments.state;
                    Object current;
                    AuthUiState currentState;
                    // true replaces selected with all of selectableIds(); false puts vq1.l in its
                    // place, whatever was picked before.
                    do {
                        current = state.getValue();
                        currentState = (AuthUiState) current;
                    } while (!state.i(current, AuthUiState.copy(currentState, null, null, false, null, booleanValue ? currentState.selectableIds() : vq1.l, null, null, null, false, null, false, null, false, null, false, null, null, false, false, null, 1966047)));
                }
                return unit;
            }
            case 28: {
                String text = (String) arg;
                text.getClass();
                CommentsViewModel comments = (CommentsViewModel) receiver;
                comments.getClass();
                StateFlow flow = comments.stateFlow.flow;
                if (((AuthUiState) flow.getValue()).selectionEnabled()) {
                    List list = ((AuthUiState) flow.getValue()).books;
                    // A null or empty books list, or no book whose id equals text, returns unit
                    // with the state untouched; the first do-while only scans the ids.
                    if (list != null && !list.isEmpty()) {
                        Iterator iterator = list.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                return unit;
                            }
                        } while (!Objects2.areEqual(((BookInfo) iterator.next()).id, text));
                        // Only after a match is pendingJob cleared and the id written into the
                        // copy.
                        comments.pendingJob = null;
                        bv6 state = comments.state;
                        Object current;
                        do {
                            current = state.getValue();
                        } while (!state.i(current, AuthUiState.copy((AuthUiState) current, null, null, false, null, null, null, text, null, false, null, false, null, false, null, false, null, null, false, false, null, 1965951)));
                    }
                }
                return unit;
            }
            default: {
                // The default case, which the sheet's onNewFolder reaches with 29 and true, writes
                // the boolean into the copy under its own mask and leaves pendingJob as it is.
                boolean booleanValue = (Boolean) arg;
                CommentsViewModel comments = (CommentsViewModel) receiver;
                if (((AuthUiState) comments.stateFlow.flow.getValue()).selectionEnabled()) {
                    bv6 state = comments.state;
                    Object current;
                    do {
                        current = state.getValue();
                    } while (!state.i(current, AuthUiState.copy((AuthUiState) current, null, null, false, null, null, null, null, null, false, null, booleanValue, null, false, null, false, null, null, false, false, null, 2078719)));
                }
                return unit;
            }
        }
    }
}
