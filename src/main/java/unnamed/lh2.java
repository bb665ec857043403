package unnamed;

/**
 * Window insets of a fixed size in px on every side (Compose's WindowInsets(Int)), as the top app
 * bars that keep no insets are handed them (new lh2(0): the connection settings page, the series
 * bookmarks screen, the content pane).
 */
public class lh2 implements IntrinsicSizer {
    public final int size;

    public lh2(int size) {
        this.size = size;
    }

    @Override
    public int a(vf1 density) {
        return this.size;
    }

    @Override
    public int b(vf1 density) {
        return this.size;
    }

    @Override
    public int c(vf1 density, TextDirection layoutDirection) {
        return this.size;
    }

    @Override
    public int d(vf1 density, TextDirection layoutDirection) {
        return this.size;
    }
}
