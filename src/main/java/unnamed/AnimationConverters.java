package unnamed;

/**
 * A Position as two float components (x, y) and back (IntOffset.VectorConverter, rounding), and a
 * Float as one (Float.VectorConverter).
 */
public final class AnimationConverters {
    public static final VectorConverter POSITION_CONVERTER = new VectorConverter(
            position -> new float[]{(float) (int) (((Position) position).packedValue >> 32),
                    (float) (int) ((Position) position).packedValue},
            vector -> new Position((long) Math.round(((float[]) vector)[0]) << 32
                    | Math.round(((float[]) vector)[1]) & 0xffffffffL));
    public static final VectorConverter FLOAT_CONVERTER = new VectorConverter(
            value -> new float[]{(Float) value}, vector -> ((float[]) vector)[0]);

    private AnimationConverters() {
    }
}
