package unnamed;

/**
 * An image that Canvas2 draws.
 */
public interface BitmapImage {
}
