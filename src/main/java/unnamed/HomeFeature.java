package unnamed;

/**
 * A tile of the home screen's feature links: its icon (a drawable resource) and its title
 * (FallbackImageContent kind 0 draws them).
 */
public class HomeFeature {
    public final int iconResId;

    public final String title;

    public HomeFeature(int iconResId, String title) {
        this.iconResId = iconResId;
        this.title = title;
    }
}
