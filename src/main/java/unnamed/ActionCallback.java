package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics block of a section title (kinds 21 to 23: the knight screen's hero, process and
 * published titles): marks the node as a heading.
 */
public final class ActionCallback implements Function1 {
    public final byte kind;

    public ActionCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        wb6.b((SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    }
}
