package unnamed;

/**
 * The content scale a remote cover image is painted with: cropped to its box.
 */
public final class Function4Helper {
    public static final x01 DEFAULT_CONTENT = x01.CROP;

    private Function4Helper() {
    }
}
