package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A sort option's click (kind 0: the announcement comments' sort menu): hands the option's key to
 * onSelect and closes the menu.
 */
public final class SortOptionClick implements Function0 {
    public final Function1 onSelect;
    public final String key;
    public final ValueState menuOpen;
    public final byte kind;

    public SortOptionClick(Function1 onSelect, String key, ValueState menuOpen, byte kind) {
        this.onSelect = onSelect;
        this.key = key;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.key);
        this.menuOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
