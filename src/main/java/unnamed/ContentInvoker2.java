/*
 * Adapts a two-argument composable call to ScaffoldHost.render: invoke casts the first argument to
 * a Composer, unboxes the second as an Integer, and passes the six stored slots, the composer and
 * Composer.updateChangedFlags(1).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentInvoker2 implements Function2
{
    public final byte count;
    public final ComposableLambda2 banner;
    public final ComposableLambda2 navigation;
    public final Function2 floatingActionButton;
    public final Function2 navigationBar;
    public final IntrinsicSizer containerColor;
    public final Function2 scroll;

    public ContentInvoker2(int count, ComposableLambda2 banner, ComposableLambda2 navigation, Function2 floatingActionButton, Function2 navigationBar, IntrinsicSizer containerColor, Function2 scroll, int contentColor)
    {
        // Narrowed to a byte, so values outside -128..127 wrap; for example, 200 becomes -56.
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
        ScaffoldHost.render(this.count, this.banner, this.navigation, this.floatingActionButton, this.navigationBar, this.containerColor, this.scroll, composer, Composer.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }
}
