/*
 * Acts as one Function1 for several selection callbacks, with the kind byte picking the branch.
 * Each branch casts the argument to its expected type, writes a value to the shared MutableState
 * and forwards the selection to onResult, then returns the unit value. The value written (TRUE,
 * FALSE or null) and whether the write comes before or after onResult depend on the kind. The
 * second constructor leaves onResult and state null and passes a snackbar host state to the
 * superclass instead.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionDispatcher5 extends SnackbarHostContent implements Function1 {
    /**
     * Also passed to the superclass; values above 7 reach the default branch, which handles a
     * SearchFilterSelection the same way as kind 3.
     */
    public final byte kind;
    public final Function1 onResult;
    /**
     * Invoke writes TRUE for kind 0, FALSE for kinds 1 to 3 and the default, and null for kinds 4
     * to 7.
     */
    public final MutableState state;

    public ActionDispatcher5(Function1 onResult, MutableState state, byte kind) {
        super(null, kind);
        this.kind = kind;
        this.onResult = onResult;
        this.state = state;
    }

    // The library's content's snackbar host slot (LibraryContent, kind 4): the snackbars of its host state.
    public ActionDispatcher5(SnackbarHostState hostState, byte kind) {
        super(hostState, kind);
        this.kind = kind;
        this.onResult = null;
        this.state = null;
    }

    @Override
    public final Object invoke(Object p1) {
        UnitValue unit = UnitValue.INSTANCE;
        MutableState state = this.state;
        Function1 onResult = this.onResult;
        switch (kind) {
            case 0: {
                String selection = (String) p1;
                // getClass throws NullPointerException on a null selection before state is touched
                // or onResult runs.
                selection.getClass();
                state.setValue(Boolean.TRUE);
                onResult.invoke(selection);
                return unit;
            }
            case 1: {
                String selection = (String) p1;
                selection.getClass();
                state.setValue(Boolean.FALSE);
                onResult.invoke(selection);
                return unit;
            }
            case 2: {
                String selection = (String) p1;
                selection.getClass();
                state.setValue(Boolean.FALSE);
                onResult.invoke(selection);
                return unit;
            }
            case 3: {
                SearchFilterSelection selection = (SearchFilterSelection) p1;
                selection.getClass();
                state.setValue(Boolean.FALSE);
                onResult.invoke(selection);
                return unit;
            }
            case 4: {
                String selection = (String) p1;
                state.setValue(null);
                onResult.invoke(selection);
                return unit;
            }
            case 5: {
                String selection = (String) p1;
                selection.getClass();
                state.setValue(null);
                onResult.invoke(selection);
                return unit;
            }
            case 6: {
                // Kinds 6 and 7 call onResult before clearing state, so a callback that reads
                // state still finds the previous value.
                Integer selection = (Integer) p1;
                selection.getClass();
                onResult.invoke(selection);
                state.setValue(null);
                return unit;
            }
            case 7: {
                String selection = (String) p1;
                selection.getClass();
                onResult.invoke(selection);
                state.setValue(null);
                return unit;
            }
            default: {
                SearchFilterSelection selection = (SearchFilterSelection) p1;
                selection.getClass();
                state.setValue(Boolean.FALSE);
                onResult.invoke(selection);
                return unit;
            }
        }
    }
}
