package unnamed;

/**
 * What an image or icon paints: h() gives its intrinsic size, width and height as floats packed
 * in one long (width in the high 32 bits).
 */
public abstract class j15 {
    public abstract long h();
}
