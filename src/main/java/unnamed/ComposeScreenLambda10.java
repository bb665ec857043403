package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The random comics top bar's layout toggle (kind 1): hands the other layout than the one shown
 * (a grid becomes a list, anything else a grid) to the layout change.
 */
public final class ComposeScreenLambda10 implements Function0 {
    public final Function1 onLayoutChange;
    public final Object layout;
    public final byte kind;

    public ComposeScreenLambda10(Function1 onLayoutChange, Object layout, byte kind) {
        this.onLayoutChange = onLayoutChange;
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onLayoutChange.invoke(layout == ComicLayout.Grid ? ComicLayout.List : ComicLayout.Grid);
        return UnitValue.INSTANCE;
    }
}
