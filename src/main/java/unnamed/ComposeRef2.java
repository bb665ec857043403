package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A tab's click (kind 2, the member page's tabs): hands the tab's key to onSelect. */
public final class ComposeRef2 implements Function0 {
    public final byte kind;
    public final Function1 onSelect;
    public final Object key;

    public ComposeRef2(byte kind, Function1 onSelect, Object key) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(key);
        return UnitValue.INSTANCE;
    }
}
