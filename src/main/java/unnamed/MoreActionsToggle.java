package unnamed;

import kotlin.jvm.functions.Function1;

/** A post's more-actions button (kind 16): opens its menu when closed and closes it when open. */
public class MoreActionsToggle implements Function1 {
    public final MutableState2 expanded;
    public final byte kind;

    public MoreActionsToggle(MutableState2 expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object ignored) {
        expanded.setValue(!(Boolean) expanded.getValue());
        return UnitValue.INSTANCE;
    }
}
