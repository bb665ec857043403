/*
 * A no-argument action that runs one of two behaviours chosen by kind. By default it calls an
 * optional three-argument callback with the stored index, item and scope. With kind 0 it handles a
 * selection by setting a state to false and reporting a changed choice.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ActionRunner implements Function0 {
    public final byte analytics;
    public final Object extra;
    public final int license;
    public final Object query;
    public final Object status;

    public ActionRunner(byte kind, int index, Object first, Object second, Object third) {
        this.analytics = kind;
        this.extra = first;
        this.license = index;
        this.query = second;
        this.status = third;
    }

    @Override
    public final Object invoke() {
        switch (this.analytics) {
            default: {
                Function3 composableFunction3 = (Function3) this.extra;
                ItemScope scope = (ItemScope) this.status;
                // A null callback makes the action do nothing.
                if (composableFunction3 != null) {
                    int index = this.license;
                    Object object = this.query;
                    composableFunction3.invoke(index, object, scope);
                }
                break;
            }
            case 0: {
                Function1 onSelected = (Function1) this.query;
                MutableState2 state = (MutableState2) this.status;
                Integer selected = (Integer) this.extra;
                // Example: selected 3 with license 1 sets the state false and reports 3; selected
                // 1 only sets it false; a null selection does neither.
                if (selected != null) {
                    state.setValue(Boolean.FALSE);
                    int current = this.license;
                    if (selected.intValue() != current) {
                        onSelected.invoke(selected);
                    }
                }
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
