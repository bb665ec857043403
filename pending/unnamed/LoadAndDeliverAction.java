package unnamed;

public final class LoadAndDeliverAction implements Callback {

    public final ViewportCenterLocator loader;

    public final float scale;

    public final Callback2 callback;

    public LoadAndDeliverAction(ViewportCenterLocator loader, float scale, Callback2 callback) {
        this.loader = loader;
        this.scale = scale;
        this.callback = callback;
    }

    /**
     * The callback runs only when the loader finds a scaled center.
     */
    @Override
    public final Object invoke() {
        CenterPoint center = this.loader.getScaledCenter(this.scale);
        if (center != null) {
            this.callback.invoke(center);
        }
        return UnitValue.INSTANCE;
    }
}
