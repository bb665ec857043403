/*
 * Replacement span that takes zero width and draws nothing, recording the paint's font metrics
 * when measured. getSize must run before getFontMetrics, which throws while the metrics are unset.
 * getLaidOutHeight only warns before layout and returns 0 either way.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {
    public boolean laidOut;

    public Paint.FontMetricsInt fontMetrics;

    public final int getLaidOutHeight() {
        if (!laidOut) {
            Checks.warn("PlaceholderSpan is not laid out yet.");
        }
        return 0;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt metrics = this.fontMetrics;
        if (metrics == null) {
            Objects2.throwUninitialized("fontMetrics");
            throw null;
        }
        return metrics;
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        this.laidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        // Descent must exceed ascent: ascent -10 with descent 3 passes, and equal values fail.
        if (!(this.getFontMetrics().descent > this.getFontMetrics().ascent)) {
            Checks.fail("Invalid fontMetrics: line height can not be negative.");
        }
        return 0;
    }

}
