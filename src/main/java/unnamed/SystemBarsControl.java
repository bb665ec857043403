package unnamed;

/**
 * The window's system bars as a controller shows them (WindowInsetsControllerCompat): whether
 * their icons are drawn for a light background.
 */
public abstract class SystemBarsControl {
    public abstract void setLightStatusBars(boolean light);

    public abstract void setLightNavigationBars(boolean light);

    public final void setAppearanceLightStatusBars(boolean light) {
        setLightStatusBars(light);
    }

    public final void setAppearanceLightNavigationBars(boolean light) {
        setLightNavigationBars(light);
    }
}
