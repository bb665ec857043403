package unnamed;

/**
 * A solid colour brush (ARGB): applied to a paint at an alpha, it clears the shader and sets the
 * colour with its alpha scaled.
 */
public class BrushSpec {
    public final int color;

    public BrushSpec(int color) {
        this.color = color;
    }

    public void applyTo(float alpha, long size, StrokePaint paint) {
        paint.setShader(null);
        int scaled = Math.round((color >>> 24) * alpha);
        paint.paint.setColor(scaled << 24 | color & 0xFFFFFF);
    }
}
