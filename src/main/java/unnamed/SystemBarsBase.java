package unnamed;

/**
 * A system bars controller's implementation (SystemBarsController, by API level): showing and
 * hiding the bars, their light appearance, and sticky immersive mode.
 */
public abstract class SystemBarsBase extends SystemBarsControl {
    public abstract void hide2();

    public abstract void show2();

    public abstract boolean isLightStatusBar();

    public abstract boolean isLightNavigationBar();

    public abstract void setImmersiveSticky();
}
