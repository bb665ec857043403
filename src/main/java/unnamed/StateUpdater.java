/*
 * Runs one fixed action on a ValueHolder per invoke, with kind choosing it: set a route, set null,
 * set true or false, flip a Boolean, call a stored function, or read the stored value. Returns
 * UnitValue except where a case assigns a result. Cases that cast the stored value throw
 * ClassCastException when it has another type.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateUpdater implements Function0 {
    public final byte kind;
    public final ValueHolder holder;

    public StateUpdater(ValueHolder valueHolder, byte b) {
        this.kind = b;
        this.holder = valueHolder;
    }

    // The form ReaderPageScreen makes it in, from a remembered state (one that is a ValueHolder).
    public StateUpdater(MutableState state, byte b) {
        // Throws ClassCastException if the state is not a ValueHolder.
        this((ValueHolder) state, b);
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        ValueHolder mutableState = this.holder;
        Object obj = unitValue;
        switch (b) {
            case 0:
                mutableState.setValue(ManageRoute.INSTANCE);
                break;
            case 1:
                mutableState.setValue(FoldersRoute.INSTANCE);
                break;
            case 2:
                mutableState.setValue(null);
                break;
            case 3:
                // A new ResultSink is handed to the stored Function1 and is also returned.
                obj = new ResultSink();
                ((Function1) mutableState.getValue()).invoke(obj);
                break;
            case 4:
                mutableState.setValue(true);
                break;
            case 5:
                mutableState.setValue(false);
                break;
            case 6:
                // Flips the stored Boolean, and a null value throws NullPointerException on
                // unboxing; case 8 does the same.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 7:
                mutableState.setValue(null);
                break;
            case 8:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 9:
                mutableState.setValue(null);
                break;
            case 10:
                mutableState.setValue(null);
                break;
            case 11:
                mutableState.setValue(null);
                break;
            case 12:
                // Returns the stored Payload; when it is null, an error is logged, Checks.fail
                // runs, and null is returned if that call returns.
                Payload payload = (Payload) mutableState.getValue();
                obj = payload;
                if (payload == null) {
                    Logger2.error("Required value was null.");
                    Checks.fail();
                    obj = null;
                    break;
                }
                break;
            case 13: {
                List emptyList = EmptyLists.EMPTY;
                // Cases 13, 14 and 21 return the stored Boolean, and booleanValue throws
                // NullPointerException if it is null.
                Boolean value = (Boolean) mutableState.getValue();
                value.booleanValue();
                obj = value;
                break;
            }
            case 14: {
                List emptyList = EmptyLists.EMPTY;
                Boolean value = (Boolean) mutableState.getValue();
                value.booleanValue();
                obj = value;
                break;
            }
            case 15:
                ((Function1) mutableState.getValue()).invoke(ViewMode.Standard);
                break;
            case 16:
                ((Function1) mutableState.getValue()).invoke(-1);
                obj = Boolean.TRUE;
                break;
            case 17:
                ((Function1) mutableState.getValue()).invoke(1);
                obj = Boolean.TRUE;
                break;
            case 18:
                ((Function0) mutableState.getValue()).invoke();
                obj = Boolean.TRUE;
                break;
            case 19:
                mutableState.setValue(null);
                break;
            case 20:
                mutableState.setValue(null);
                break;
            case 21: {
                Boolean value = (Boolean) mutableState.getValue();
                value.booleanValue();
                obj = value;
                break;
            }
            case 22:
                mutableState.setValue(true);
                break;
            case 23:
                mutableState.setValue(false);
                break;
            case 24:
                mutableState.setValue(false);
                break;
            case 25:
                mutableState.setValue(SearchFilterSelection.defaultSelection);
                break;
            case 26:
                mutableState.setValue(null);
                break;
            case 27:
                mutableState.setValue(true);
                break;
            case 28:
                mutableState.setValue(false);
                break;
            default:
                // Every kind above 28, and any negative byte, stores true.
                mutableState.setValue(true);
                break;
        }
        return obj;
    }
}
