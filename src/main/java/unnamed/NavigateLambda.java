package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The main scaffold's navigate: opens a navigation key on the back stack (kind 9), as
 * ButtonStylesBase.placeLastEntry does.
 */
public final class NavigateLambda implements Function1 {
    public final byte kind;
    public final List backStack;

    public NavigateLambda(List backStack, byte kind) {
        this.kind = kind;
        this.backStack = backStack;
    }

    @Override
    public final Object invoke(Object key) {
        ButtonStylesBase.placeLastEntry(this.backStack, (Serializable2) key);
        return UnitValue.INSTANCE;
    }
}
