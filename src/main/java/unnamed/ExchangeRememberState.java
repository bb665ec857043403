package unnamed;

/** The window's size as the exchange route reads it: a tablet from 600 dp on its shorter side. */
public final class ExchangeRememberState implements ScreenLayoutInfo {
    public final int smallestWidthDp;

    public ExchangeRememberState(int smallestWidthDp) {
        this.smallestWidthDp = smallestWidthDp;
    }

    public boolean isTablet() {
        return this.smallestWidthDp >= 600;
    }

    // The library's width cap (1400 dp wide, 900 dp otherwise) reads the same tablet check.
    public boolean isWide() {
        return isTablet();
    }

    // The two-pane layouts (the post's reference pane, the editor's expanded sheets) are on while
    // the window is a tablet's.
    public boolean isActive() {
        return isTablet();
    }
}
