/*
 * A two-argument composable callback that redraws the login sheet with the arguments it captured.
 * The composer comes in as the first argument. The constructor stores nine content values and an
 * animation flag along with a kind byte. The int i parameter is not stored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldLayout implements Function2 {
    public final byte kind;

    public final AuthSheetState content;
    public final Function0 leading;
    public final Function1 header;
    public final Function1 footer;
    public final Function2 topBar;
    public final Function0 fab;

    public final Function3 bottomBar;
    public final Function0 drawer;

    public final Function3 snackbar;
    public final boolean isAnimated;

    public ScaffoldLayout(AuthSheetState content,
                          Function0 leading,
                          Function1 header,
                          Function1 footer,
                          Function2 topBar,
                          Function0 fab,
                          Function3 bottomBar,
                          Function0 drawer,
                          Function3 snackbar,
                          boolean isAnimated,
                          int i,
                          byte kind) {
        // kind picks the invoke branch.
        this.kind = kind;
        this.content = content;
        this.leading = leading;
        this.header = header;
        this.footer = footer;
        this.topBar = topBar;
        this.fab = fab;
        this.bottomBar = bottomBar;
        this.drawer = drawer;
        this.snackbar = snackbar;
        this.isAnimated = isAnimated;
    }

    @Override
    public Object invoke(Object composer, Object intValue) {
        switch (this.kind) {
            case 0:
                UnitValue unitValue = UnitValue.INSTANCE;
                // Both branches call LoginSheet with every stored value in constructor order and
                // return Unit. The changed flags always come from updateChangedFlags(9), not from
                // the second argument.
                AuthHomeKt.LoginSheet(content, leading, header, footer, topBar, fab, bottomBar, drawer, snackbar, isAnimated, (ComposerImpl) composer, PagingMath.updateChangedFlags(9));
                return unitValue;

            default:
                UnitValue unitValue2 = UnitValue.INSTANCE;
                AuthHomeKt.LoginSheet(content, leading, header, footer, topBar, fab, bottomBar, drawer, snackbar, isAnimated, (ComposerImpl) composer, PagingMath.updateChangedFlags(9));
                return unitValue2;
        }
    }
}
