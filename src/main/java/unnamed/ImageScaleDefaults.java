package unnamed;

/** The image's default content scale (x01.FIT), as the cover preview image passes it. */
public final class ImageScaleDefaults {
    public static final x01 defaultScale = x01.FIT;

    private ImageScaleDefaults() {
    }
}
