package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A dialog's restart, by kind: 0 the announcement popup gate (ComposeUtilsKt.PermissionGate) with
 * the arguments it had.
 */
public final class DialogWrapper implements Function2 {
    public final byte kind;
    public final int changed;
    public final ApiClient client;
    public final String placement;
    public final Function2 onAction;
    public final boolean enabled;

    public DialogWrapper(byte kind, int changed, ApiClient client, String placement, Function2 onAction, boolean enabled) {
        this.kind = kind;
        this.changed = changed;
        this.client = client;
        this.placement = placement;
        this.onAction = onAction;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeUtilsKtBase.PermissionGate(client, placement, enabled, onAction, (Composer) composer, Composer.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
