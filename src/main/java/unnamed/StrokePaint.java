/*
 * Sets the inherited Android Paint from numeric codes: style, shader, blend mode, stroke width,
 * cap, join, path effect and bitmap filtering. The last shader and mode set are kept in fields for
 * reading back, while cap and join are read straight from the paint.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

/**
 * An AndroidPaint set through its draw properties: style 1 strokes; modes, caps and joins are
 * numbered as the draw code numbers them (mode 3 draws source over).
 */
public final class StrokePaint extends AndroidPaint {
    private static final PorterDuff.Mode[] MODES = {
        PorterDuff.Mode.CLEAR, PorterDuff.Mode.SRC, PorterDuff.Mode.DST, PorterDuff.Mode.SRC_OVER,
        PorterDuff.Mode.DST_OVER, PorterDuff.Mode.SRC_IN, PorterDuff.Mode.DST_IN, PorterDuff.Mode.SRC_OUT,
        PorterDuff.Mode.DST_OUT, PorterDuff.Mode.SRC_ATOP, PorterDuff.Mode.DST_ATOP, PorterDuff.Mode.XOR
    };

    public final Object nativePaint = paint;
    public ShaderRef shader;
    public int mode = 3;

    public void setStyle(int style) {
        paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setShader(ShaderRef shader) {
        this.shader = shader;
        paint.setShader(shader == null ? null : shader.shader);
    }

    public void setMode(int mode) {
        this.mode = mode;
        // Mode 3 clears the xfermode, leaving the paint's default source-over blending; any other
        // mode indexes MODES, so 5 gives SRC_IN.
        paint.setXfermode(mode == 3 ? null : new PorterDuffXfermode(MODES[mode]));
    }

    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    public int cap() {
        return paint.getStrokeCap().ordinal();
    }

    public void setCap(int cap) {
        // cap is an ordinal of Paint.Cap, so cap() and setCap round-trip; a value outside 0 to 2
        // throws ArrayIndexOutOfBoundsException.
        paint.setStrokeCap(Paint.Cap.values()[cap]);
    }

    public int join() {
        return paint.getStrokeJoin().ordinal();
    }

    public void setJoin(int join) {
        paint.setStrokeJoin(Paint.Join.values()[join]);
    }

    public void setEffect(PathEffect effect) {
        paint.setPathEffect(effect);
    }

    public void setFilter(int quality) {
        paint.setFilterBitmap(quality != 0);
    }
}
