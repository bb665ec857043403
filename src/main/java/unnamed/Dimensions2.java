package unnamed;

/**
 * Converts between dp and pixels, with whole ints in both directions.
 */
public interface Dimensions2 {
    int toDp(int i);

    int toPixels(int i);

    // An offset of the original text in the transformed text (toDp) under the name the cursor
    // line maps the selection by.
    default int mapOffset(int offset) {
        return toDp(offset);
    }
}
