package unnamed;

/**
 * Exposes one scale factor; the interface itself sets no range on it.
 */
public interface ScaleProvider {
    public abstract float getScale();

    // The factor as the animated layers read it.
    default float getValue() {
        return getScale();
    }
}
