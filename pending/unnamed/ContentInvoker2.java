package unnamed;

public final class ContentInvoker2 implements Function22
{
    public final byte count;
    public final ComposableLambda2 banner;
    public final ComposableLambda2 navigation;
    public final Function22 floatingActionButton;
    public final Function22 navigationBar;
    public final IntrinsicSizer containerColor;
    public final Function22 scroll;

    public ContentInvoker2(int count, ComposableLambda2 banner, ComposableLambda2 navigation, Function22 floatingActionButton, Function22 navigationBar, IntrinsicSizer containerColor, Function22 scroll, int contentColor)
    {
        // The count is narrowed to a byte, so values outside -128..127 wrap; for example, 300
        // becomes 44.
        this.count = (byte) count;
        this.banner = banner;
        this.navigation = navigation;
        this.floatingActionButton = floatingActionButton;
        this.navigationBar = navigationBar;
        this.containerColor = containerColor;
        this.scroll = scroll;
    }

    @Override
    public final Object invoke(Object p1, Object p2)
    {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        ScaffoldHost.render(this.count, this.banner, this.navigation, this.floatingActionButton, this.navigationBar, this.containerColor, this.scroll, composer, MemoUtils.changedFlags(1));
        return UnitValue.INSTANCE;
    }
}
