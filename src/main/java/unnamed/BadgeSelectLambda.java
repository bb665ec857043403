package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A badge's option in the badge picker (kind 1): the pick callback is handed the badge's id. */
public final class BadgeSelectLambda implements Function0 {
    public final Function1 callback;
    public final Badge badge;
    public final byte kind;

    public BadgeSelectLambda(Function1 callback, Badge badge, byte kind) {
        this.callback = callback;
        this.badge = badge;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(badge.id);
        return UnitValue.INSTANCE;
    }
}
