package unnamed;

/** The reader page thumbnail's content scale: it fills its box, cropped (x01.CROP). */
public final class ImageOptions {
    public static final x01 SCALE = x01.CROP;
}
