package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click that hands its row's value to the list's callback, by kind: 0 the reader control type
 * picked (ContentLambda3 kind 0), 16 a tag of the tag directory, by its name (TagDirectoryRow;
 * the tag's comic list is keyed by name).
 */
public final class ControlCallback implements Function0 {
    public final Function1 callback;
    public final Object value;
    public final byte kind;

    public ControlCallback(Function1 callback, Object value, byte kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 16) {
            this.callback.invoke(((SearchItem) this.value).name);
        } else {
            this.callback.invoke(this.value);
        }
        return UnitValue.INSTANCE;
    }
}
