package unnamed;

/**
 * Finds the centre of a viewport at a scale (null while there is none).
 */
public interface ViewportCenterLocator {
    CenterPoint getScaledCenter(float scale);
}
