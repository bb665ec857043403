package unnamed;

/**
 * Exposes one scale factor; the interface itself sets no range on it.
 */
public interface ScaleProvider {
    public abstract float getScale();
}
