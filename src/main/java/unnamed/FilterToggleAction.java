package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A filter checkbox's change (ExchangeComposablesKt.FilterCheckboxes, kind 4): its value handed to
 * the toggle callback, whatever the new checked state.
 */
public final class FilterToggleAction implements Function1 {
    public final byte kind;
    public final Function1 onToggle;
    public final String value;

    public FilterToggleAction(byte kind, Function1 onToggle, String value) {
        this.kind = kind;
        this.onToggle = onToggle;
        this.value = value;
    }

    @Override
    public Object invoke(Object checked) {
        this.onToggle.invoke(this.value);
        return UnitValue.INSTANCE;
    }
}
