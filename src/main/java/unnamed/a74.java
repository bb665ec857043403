package unnamed;

/**
 * A draw transform under its short name (DrawingTransform is the one): F scales and E rotates
 * about a packed pivot, H translates.
 */
public interface a74 {
    void F(float scaleX, float scaleY, long pivot);

    void E(float degrees, long pivot);

    void H(float dx, float dy);
}
