package unnamed;

/** The window's size as the exchange route reads it: a tablet from 600 dp on its shorter side. */
public final class ExchangeRememberState {
    public final int smallestWidthDp;

    public ExchangeRememberState(int smallestWidthDp) {
        this.smallestWidthDp = smallestWidthDp;
    }

    public boolean isTablet() {
        return this.smallestWidthDp >= 600;
    }
}
