package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The random comics screen's saveable seed (ComposeUtilsKt.RandomComicsScreen, kind 1): the layout
 * the grid was last scrolled to the top for, none at first (LayoutScrollEffect keeps it).
 */
public final class StateFactories implements Function0 {
    public final byte kind;

    public StateFactories(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateFactory.mutableStateOf(null);
    }
}
