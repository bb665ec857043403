package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The reader's extra action beside the connection status label: opens the connection settings on
 * the back stack.
 */
public final class ListActionLambda implements Function0 {
    public final byte kind;
    public final List backStack;

    public ListActionLambda(List backStack, byte kind) {
        this.kind = kind;
        this.backStack = backStack;
    }

    @Override
    public final Object invoke() {
        ButtonStylesBase.placeLastEntry(this.backStack, ConnectionSettingsNavKey.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
