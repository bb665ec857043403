package unnamed;

/**
 * The content scales (x01) under the short holder name some files call: a is Crop, b Fit.
 */
public final class w01 {
    public static final x01 a = x01.CROP;
    public static final x01 b = x01.FIT;

    private w01() {
    }
}
