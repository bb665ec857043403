package unnamed;

/**
 * The content scales (x01) under the short holder name some files call: a is Crop.
 */
public final class w01 {
    public static final x01 a = x01.CROP;

    private w01() {
    }
}
