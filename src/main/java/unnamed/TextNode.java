package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

/**
 * Lays a text out in an android StaticLayout within the incoming constraints and draws it.
 * Overflow 2 ellipsizes the last line; without soft wrap the width is unbounded (one line when
 * ellipsized). Text units are packed: type in bits 32 to 39 (1 sp, 2 em), value in the low bits.
 */
public final class TextNode extends ModifierNodeInstance implements LayoutModifierNode, DrawModifier {
    static final long DEFAULT_FONT_SIZE = TextUnits.sp(14);
    static final FontFamilyResolver FONTS = new FontFamilyResolver();

    public String text;
    public TextStyleValue style;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public TextPaint paint;
    public StaticLayout layout;

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        float fontSize = unitToPx(scope, TextStyleValue.isSpecified(style.fontSize) ? style.fontSize : DEFAULT_FONT_SIZE, 0.0F);
        textPaint.setTextSize(fontSize);
        textPaint.setColor(argb(style.color));
        textPaint.setTypeface(FONTS.resolve(style.fontFamily, style.fontWeight));
        if (TextStyleValue.isSpecified(style.letterSpacing) && fontSize > 0.0F) {
            textPaint.setLetterSpacing(unitToPx(scope, style.letterSpacing, fontSize) / fontSize);
        }
        boolean ellipsis = overflow == 2;
        int maxWidth = (softWrap || ellipsis) ? Constraints.maxWidth(constraints) : Constraints.INFINITY;
        int lines = !softWrap && ellipsis ? 1 : maxLines;
        int width = (int) Math.ceil(Layout.getDesiredWidth(text, textPaint));
        width = Math.max(Constraints.minWidth(constraints), Math.min(maxWidth, width));
        float lineSpacing = TextStyleValue.isSpecified(style.lineHeight)
                ? unitToPx(scope, style.lineHeight, fontSize) - textPaint.getFontMetrics(null) : 0.0F;
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, Math.max(width, 0))
                .setIncludePad(false).setMaxLines(lines).setAlignment(alignment(style.textAlign)).setLineSpacing(lineSpacing, 1.0F);
        if (ellipsis) {
            builder.setEllipsize(TextUtils.TruncateAt.END);
        }
        StaticLayout textLayout = builder.build();
        int height = textLayout.getHeight();
        if (minLines > 1) {
            constraints = minLines(scope).computeOffset(minLines, constraints);
        }
        int w = SizeNode.clamp(width, Constraints.minWidth(constraints), Constraints.maxWidth(constraints));
        int h = SizeNode.clamp(height, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
        this.paint = textPaint;
        this.layout = textLayout;
        return SizeNode.place(scope, measurable.measure(Constraints.create(w, w, h, h)));
    }

    // The min lines height of the last style measured, made again for another style or density.
    private LineOffsetCalculator minLines(MeasureScope scope) {
        LineOffsetCalculator last = LineOffsetCalculator.sInstance;
        if (last == null || last.measurer != scope.getLayoutDirection() || !last.style.equals(style)
                || last.layoutDirection.getDensity() != scope.getDensity() || last.layoutDirection.getFontScale() != scope.getFontScale()) {
            last = new LineOffsetCalculator(scope.getLayoutDirection(), style, new yf1(scope.getDensity(), scope.getFontScale()), FONTS);
            LineOffsetCalculator.sInstance = last;
        }
        return last;
    }

    public final void draw(Canvas canvas) {
        if (layout != null) {
            layout.draw(canvas);
        }
    }

    @Override
    public final void draw(ContentDrawScope scope) {
        draw(scope.canvas);
        scope.drawContent();
    }

    // sp through the density and font scale, em as a multiple of the font size.
    static float unitToPx(Density scope, long unit, float fontSize) {
        return (unit & 0xFF00000000L) == 0x200000000L ? Float.intBitsToFloat((int) unit) * fontSize : scope.spToPx(unit);
    }

    // A packed colour as ARGB; unspecified is black.
    static int argb(long color) {
        if (color == TextStyleValue.UNSPECIFIED_COLOR) {
            return Color.BLACK;
        }
        if ((color & 0x3FL) == 0L || Build.VERSION.SDK_INT < 26) {
            return (int) (color >>> 32);
        }
        return Color.toArgb(color);
    }

    // Text align 2 right, 3 center, 6 end; the others start.
    static Layout.Alignment alignment(int textAlign) {
        return textAlign == 3 ? Layout.Alignment.ALIGN_CENTER
                : textAlign == 2 || textAlign == 6 ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
    }
}
