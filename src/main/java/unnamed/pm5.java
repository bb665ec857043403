package unnamed;

/**
 * The reader's bars (ComposeUtils.readerLayout's barsController): made once from the first
 * immersive and shown values; gk0 kind 4 hands it each later shown value, and b() is whether the
 * bars are shown now.
 */
public final class pm5 {
    public final boolean immersive;
    public final StateHolder shown = new StateHolder();

    public pm5(boolean immersive, boolean shown) {
        this.immersive = immersive;
        this.shown.setValue(shown);
    }

    public final boolean b() {
        return (Boolean) this.shown.getValue();
    }
}
