/*
 * Span that applies a fixed letter spacing given in pixels, converting it to the em units Paint
 * expects by dividing by the effective text size.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan2 extends MetricAffectingSpan {
    public final float letterSpacing;

    public LetterSpacingSpan2(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        float size = paint.getTextSize();
        float scaleX = paint.getTextScaleX();
        float scaledSize = scaleX * size;
        // A zero size or scale would divide by zero, so the paint is left as is; otherwise spacing
        // 2 with size 20 and scale 1 gives 0.1.
        if (scaledSize == 0.0f) return;
        paint.setLetterSpacing(this.letterSpacing / scaledSize);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        float size = paint.getTextSize();
        float scaleX = paint.getTextScaleX();
        float scaledSize = scaleX * size;
        if (scaledSize == 0.0f) return;
        paint.setLetterSpacing(this.letterSpacing / scaledSize);
    }
}
