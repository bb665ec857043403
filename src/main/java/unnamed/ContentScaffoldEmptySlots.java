package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The empty top and bottom bars that ButtonStylesBase.ContentScaffold uses when none is given.
 */
public final class ContentScaffoldEmptySlots {
    public static final Function2 noTopBar = new ComposableLambda2(-1085493745, false, (Function2) (composer, changed) -> Unit.INSTANCE);

    public static final Function2 noBottomBar = new ComposableLambda2(1404386606, false, (Function2) (composer, changed) -> Unit.INSTANCE);

    private ContentScaffoldEmptySlots() {
    }
}
