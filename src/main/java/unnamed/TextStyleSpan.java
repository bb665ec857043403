/*
 * A span with two behaviours picked by kind, applied identically when drawing and when measuring:
 * kind 0 moves the baseline, and any other kind adds scale to the horizontal skew.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextStyleSpan extends MetricAffectingSpan {
    public final byte kind;
    public final float scale;

    public TextStyleSpan(float f, byte b) {
        super();
        this.kind = b;
        this.scale = f;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        byte b = this.kind;
        float f = this.scale;
        switch (b) {
            case 0:
                // ascent() is negative, so a positive scale gives a negative, upward shift: an
                // ascent of -21 with a scale of 0.5 gives ceil(-10.5) = -10, which is added to the
                // existing shift.
                textPaint.baselineShift = ((int) ((float) Math.ceil(textPaint.ascent() * f))) + textPaint.baselineShift;
                break;
            default:
                textPaint.setTextSkewX(textPaint.getTextSkewX() + f);
                break;
        }
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        byte b = this.kind;
        float f = this.scale;
        switch (b) {
            case 0:
                textPaint.baselineShift = ((int) ((float) Math.ceil(textPaint.ascent() * f))) + textPaint.baselineShift;
                break;
            default:
                textPaint.setTextSkewX(textPaint.getTextSkewX() + f);
                break;
        }
    }
}
