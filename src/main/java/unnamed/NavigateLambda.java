package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The main scaffold's navigate: opens a navigation key on the back stack (kind 9), as
 * ButtonStylesBase.placeLastEntry does. Made with a key, it is the action that opens that key
 * (the home screen's shortcuts).
 */
public final class NavigateLambda implements Function1, Function0 {
    public final byte kind;
    public final List backStack;
    public final Object key;

    public NavigateLambda(List backStack, byte kind) {
        this.kind = kind;
        this.backStack = backStack;
        this.key = null;
    }

    public NavigateLambda(List backStack, Object key) {
        this.kind = 9;
        this.backStack = backStack;
        this.key = key;
    }

    @Override
    public final Object invoke(Object key) {
        ButtonStylesBase.placeLastEntry(this.backStack, (Serializable2) key);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return invoke(this.key);
    }
}
