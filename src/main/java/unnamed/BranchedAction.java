/*
 * Zero-argument function that reads the current int from a MutableIntState at call time, passes it
 * boxed to a one-argument callback, and returns the shared unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BranchedAction implements Function0 {
    public final byte kind;
    public final Function1 callback;
    public final MutableIntState source;

    public BranchedAction(Function1 callback, MutableIntState source, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        byte k = kind;
        UnitValue u = UnitValue.INSTANCE;
        // The kind 0 branch and the default branch do the same work, so the stored kind never
        // changes the result.
        switch (k) {
            case 0:
                int v = source.getIntValue();
                callback.invoke(Integer.valueOf(v));
                return u;
            default:
                int v2 = source.getIntValue();
                callback.invoke(Integer.valueOf(v2));
                return u;
        }
    }
}
