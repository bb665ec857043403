package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The feed's layout toggle's tap (kind 0): the other layout than the shown one is handed to the
 * layout change, as the feed's view model takes it (LayoutKind, ActionHandler 21).
 */
public final class FeedLayoutAction implements Function0 {
    public final Function1 onLayoutChange;
    public final PreferenceUpdate layout;
    public final byte kind;

    public FeedLayoutAction(Function1 onLayoutChange, PreferenceUpdate layout, byte kind) {
        this.onLayoutChange = onLayoutChange;
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onLayoutChange.invoke(layout == PreferenceUpdate.Grid ? LayoutKind.List : LayoutKind.Grid);
        return UnitValue.INSTANCE;
    }
}
