package unnamed;

/**
 * Deferred call to LoginSheet with every captured slot; kind is stored but both branches make the
 * same call.
 */
public final class ScaffoldLayout implements Function2 {
    public final byte kind;

    public final SheetModel content;
    public final Callback leading;
    public final Callback2 header;
    public final Callback2 footer;
    public final Function2 topBar;
    public final Callback fab;

    public final ComposableFunction3 bottomBar;
    public final Callback drawer;

    public final ComposableFunction3 snackbar;
    public final boolean isAnimated;

    public ScaffoldLayout(SheetModel content,
                          Callback leading,
                          Callback2 header,
                          Callback2 footer,
                          Function2 topBar,
                          Callback fab,
                          ComposableFunction3 bottomBar,
                          Callback drawer,
                          ComposableFunction3 snackbar,
                          boolean isAnimated,
                          int i,
                          byte kind) {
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
                // The changed flags always come from the fixed value 9, whatever intValue holds.
                AuthHomeKt.LoginSheet(content, leading, header, footer, topBar, fab, bottomBar, drawer, snackbar, isAnimated, (ComposerImpl) composer, PagingMath.updateChangedFlags(9));
                return unitValue;

            default:
                UnitValue unitValue2 = UnitValue.INSTANCE;
                AuthHomeKt.LoginSheet(content, leading, header, footer, topBar, fab, bottomBar, drawer, snackbar, isAnimated, (ComposerImpl) composer, PagingMath.updateChangedFlags(9));
                return unitValue2;
        }
    }
}
