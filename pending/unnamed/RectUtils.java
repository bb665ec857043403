package unnamed;

/**
 * Rectangles from packed values: fromSize gives the rectangle at offset (x in the upper 32 bits, y in
 * the lower) of the packed size, as a text field clips its overflow to its own size (StateLambda 15).
 */
public final class RectUtils {
    private RectUtils() {
    }

    public static LayerBounds fromSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new LayerBounds(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
