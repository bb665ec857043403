package unnamed;

import android.graphics.RadialGradient;
import android.graphics.Shader;

/**
 * A radial gradient brush: colours (ColorValue longs) at stops from the centre (a packed offset)
 * out to the radius; past the radius the last colour holds.
 */
public final class hl5 extends ShaderBrush {
    public final long[] colors;
    public final float[] stops;
    public final long center;
    public final float radius;

    public hl5(long[] colors, float[] stops, long center, float radius) {
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
    }

    @Override
    public final Shader createShader(long size) {
        return new RadialGradient(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) center),
                radius, argb(colors), stops, Shader.TileMode.CLAMP);
    }
}
