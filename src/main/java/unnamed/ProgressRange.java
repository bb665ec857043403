package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;

/**
 * A horizontal linear gradient brush: its colours (ColorValue longs) spread evenly from startX to
 * endX; before and after them the end colours hold.
 */
public final class ProgressRange extends GradientFill {
    public final long[] colors;
    public final float startX;
    public final float endX;

    public ProgressRange(long[] colors, float startX, float endX) {
        this.colors = colors;
        this.startX = startX;
        this.endX = endX;
    }

    @Override
    public final Shader createShader(long size) {
        return new LinearGradient(startX, 0.0F, endX, 0.0F, argb(colors), null, Shader.TileMode.CLAMP);
    }
}
