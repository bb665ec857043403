package unnamed;

/**
 * Converts between dp and pixels, with whole ints in both directions.
 */
public interface Dimensions2 {
    int toDp(int i);

    int toPixels(int i);
}
