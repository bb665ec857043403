package unnamed;

/**
 * A top app bar's colours (Material's TopAppBarColors), as FadingPanel and ContentScaffoldKt.show
 * take them: its container, its navigation icon, its title and its action icons.
 */
public class ContentColors {
    public final long containerColor;
    public final long navigationIconContentColor;
    public final long titleContentColor;
    public final long actionIconContentColor;

    public ContentColors(long containerColor, long navigationIconContentColor, long titleContentColor, long actionIconContentColor) {
        this.containerColor = containerColor;
        this.navigationIconContentColor = navigationIconContentColor;
        this.titleContentColor = titleContentColor;
        this.actionIconContentColor = actionIconContentColor;
    }
}
