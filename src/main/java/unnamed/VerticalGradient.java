package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import java.util.List;

/**
 * A vertical linear gradient brush over the height of what is drawn: colours (ColorValue longs) at
 * stops from the top (0) to the bottom (1); before and after them the end colours hold.
 */
public final class VerticalGradient extends ShaderBrush {
    public final long[] colors;
    public final float[] stops;

    public VerticalGradient(long[] colors, float[] stops) {
        this.colors = colors;
        this.stops = stops;
    }

    // From a list of ColorStops.
    public static VerticalGradient of(List stops) {
        long[] colors = new long[stops.size()];
        float[] offsets = new float[stops.size()];
        for (int i = 0; i < offsets.length; i++) {
            ColorStop stop = (ColorStop) stops.get(i);
            offsets[i] = stop.offset;
            colors[i] = stop.color.value;
        }
        return new VerticalGradient(colors, offsets);
    }

    @Override
    public final Shader createShader(long size) {
        return new LinearGradient(0.0F, 0.0F, 0.0F, Float.intBitsToFloat((int) size), argb(colors), stops, Shader.TileMode.CLAMP);
    }
}
