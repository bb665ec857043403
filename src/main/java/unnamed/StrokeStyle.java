package unnamed;

import java.util.Objects;

/**
 * The stroke draw style: line width, miter limit, cap (0 butt, 1 round, 2 square), join
 * (0 miter, 1 round, 2 bevel) and path effect.
 */
public class StrokeStyle extends hn1 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final Object pathEffect;

    // The values whose bit is set in defaults take their default: 1 width 0 (hairline), 2 miter 4,
    // 4 cap butt, 8 join miter, 0x10 no path effect.
    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int defaults) {
        this.width = (defaults & 1) != 0 ? 0.0f : width;
        this.miter = (defaults & 2) != 0 ? 4.0f : miter;
        this.cap = (defaults & 4) != 0 ? 0 : cap;
        this.join = (defaults & 8) != 0 ? 0 : join;
        this.pathEffect = (defaults & 0x10) != 0 ? null : pathEffect;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof StrokeStyle)) {
            return false;
        }
        StrokeStyle that = (StrokeStyle) other;
        return width == that.width && miter == that.miter && cap == that.cap && join == that.join && Objects.equals(pathEffect, that.pathEffect);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(width, miter, cap, join, pathEffect);
    }
}
