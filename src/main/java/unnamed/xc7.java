package unnamed;

/**
 * The typography local (a): the type scale texts read their styles from; the app's default scale
 * (DefaultTextStyles.STYLES) where no theme provides one.
 */
public final class xc7 {
    public static final vo1 a = new vo1(() -> DefaultTextStyles.STYLES, (byte) 0);

    private xc7() {
    }
}
