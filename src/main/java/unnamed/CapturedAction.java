package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A list item's tap with what it captured (ComposableLambdaBlock), by kind: 8 an exchange post
 * card opens its post; 13 a history entry's menu opens the library's sheet on its page; 14 a reader chapter row hands its
 * chapter on.
 */
public final class CapturedAction implements Function0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public CapturedAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 13) {
            ((MutableState) this.second).setValue(new HistoryRoute((Entry) this.first));
        } else {
            ((Function1) this.first).invoke(this.second);
        }
        return UnitValue.INSTANCE;
    }
}
