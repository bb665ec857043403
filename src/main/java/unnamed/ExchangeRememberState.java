package unnamed;

/**
 * The window layout (ShellMetrics) under the name the exchange route, the library, the series
 * editor and the cover preview read it by (ExchangeRemember.current): whether it has folds
 * (available) and none divides it (matches), whether it is a tablet's (from 600 dp on its shorter
 * side; the two-pane layouts are on, isActive, while it is), and whether it is wide.
 */
public abstract class ExchangeRememberState implements ScreenLayoutInfo {
    public final boolean available;

    protected ExchangeRememberState(boolean available) {
        this.available = available;
    }

    public abstract boolean isTablet();

    public abstract boolean isWide();

    public abstract boolean isActive();

    public abstract boolean matches();
}
