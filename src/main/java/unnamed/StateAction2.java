/*
 * A callback over a zb6 receiver. It calls wb6.e with the stored tag when actionType is 0 and
 * wb6.o for any other value, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StateAction2 implements Function1 {
    public final byte actionType;
    public final String tag;

    public StateAction2(String tag, byte actionType) {
        this.actionType = actionType;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj) {
        byte actionType = this.actionType;
        Unit unit = Unit.INSTANCE;
        String tag = this.tag;
        // A non-zb6 argument makes this cast throw before either call.
        zb6 receiver = (zb6) obj;
        switch (actionType) {
            case 0:
                wb6.e(receiver, tag);
                return unit;
            default:
                wb6.o(receiver, tag);
                return unit;
        }
    }
}
