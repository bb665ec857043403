/*
 * Turns an inline text and its resolved style into what a layout needs. The constructor sets the
 * paint from the text style, resolving the base typeface through the font family resolver. It then
 * builds charSequence: the plain text when there are no ranges, otherwise a SpannableString
 * carrying each range's style spans and each link's click span. getMaxIntrinsicWidth measures
 * charSequence with that paint, and hasStaleFonts reports whether resolving the base typeface
 * again gives a different one.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.ScaleXSpan;
import android.text.style.UnderlineSpan;
import java.util.List;

/**
 * A text with its resolved style, ready to be laid out: the paint its font size, colour, typeface
 * and letter spacing give, its characters with the android spans of its styled ranges and links,
 * and its widths before any line is broken.
 */
public class TextIntrinsics {
    public final InlineResult text;
    public final Density density;
    public final FontFamilyResolver fontFamilyResolver;
    public final TextStyleValue style;
    public final List placeholders;
    public final boolean softWrap;
    public final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public final CharSequence charSequence;
    /**
     * The base typeface the paint measures with, which hasStaleFonts compares against a fresh
     * resolve.
     */
    private final Typeface typeface;

    public TextIntrinsics(InlineResult text, Density density, FontFamilyResolver fontFamilyResolver, TextStyleValue style, List placeholders,
            boolean softWrap) {
        this.text = text;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.style = style;
        this.placeholders = placeholders;
        this.softWrap = softWrap;
        // An unspecified font size falls back to TextNode.DEFAULT_FONT_SIZE, so the paint always
        // gets a px size; this value is also the divisor for the letter spacing below.
        float fontSize = TextNode.unitToPx(density, TextStyleValue.isSpecified(style.fontSize) ? style.fontSize : TextNode.DEFAULT_FONT_SIZE, 0.0F);
        paint.setTextSize(fontSize);
        paint.setColor(TextNode.argb(style.color));
        typeface = fontFamilyResolver.resolve(style.fontFamily, style.fontWeight);
        paint.setTypeface(typeface);
        if (TextStyleValue.isSpecified(style.letterSpacing) && fontSize > 0.0F) {
            // Paint letter spacing is in ems, so the px value is divided by the font size: 4px of
            // spacing on a 32px font gives 0.125. The fontSize > 0 test keeps this division from
            // running on a zero size.
            paint.setLetterSpacing(TextNode.unitToPx(density, style.letterSpacing, fontSize) / fontSize);
        }
        charSequence = text.ranges.isEmpty() ? text.text : spanned();
    }

    private CharSequence spanned() {
        SpannableString spanned = new SpannableString(text.text);
        // Ranges are applied in list order, and an item that is neither a SpanStyle nor a
        // UiStateHolder2 adds no span.
        for (Object item : text.ranges) {
            InlineResult.Range range = (InlineResult.Range) item;
            if (range.item instanceof SpanStyle) {
                addSpans(spanned, (SpanStyle) range.item, range.start, range.end);
            } else if (range.item instanceof UiStateHolder2) {
                UiStateHolder2 link = (UiStateHolder2) range.item;
                // A link always gets its click span over the whole range, but gets style spans
                // only when both getBodyState() and its style are non-null.
                spanned.setSpan(new ClickableActionSpan(link), range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (link.getBodyState() != null && link.getBodyState().style != null) {
                    addSpans(spanned, link.getBodyState().style, range.start, range.end);
                }
            }
        }
        return spanned;
    }

    // The android spans of what a span style sets: colours, size, typeface, font features, letter
    // spacing, scale and skew, underline.
    private void addSpans(SpannableString text, SpanStyle span, int start, int end) {
        // Exclusive at both ends, so text inserted right at a range's edge does not take on the
        // span.
        int flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
        if (span.color != TextStyleValue.UNSPECIFIED_COLOR) {
            text.setSpan(new ForegroundColorSpan(TextNode.argb(span.color)), start, end, flags);
        }
        if (TextStyleValue.isSpecified(span.fontSize)) {
            // An em size keeps its float in the low 32 bits, read with intBitsToFloat as a
            // relative scale. Any other specified unit is converted to px and rounded to whole
            // pixels.
            text.setSpan(isEm(span.fontSize) ? new RelativeSizeSpan(Float.intBitsToFloat((int) span.fontSize))
                    : new AbsoluteSizeSpan(Math.round(TextNode.unitToPx(density, span.fontSize, 0.0F))), start, end, flags);
        }
        if (span.fontWeight != null || span.fontStyle != null || span.fontFamily != null) {
            // A field the span leaves null falls back to the text style's family or weight, so a
            // span that sets only a weight keeps the base family. The third argument is true only
            // when fontStyle.value is 1.
            Typeface typeface = fontFamilyResolver.resolve(span.fontFamily != null ? span.fontFamily : style.fontFamily,
                    span.fontWeight != null ? span.fontWeight : style.fontWeight, span.fontStyle != null && span.fontStyle.value == 1);
            text.setSpan(new FontSpan(typeface, (byte) 1), start, end, flags);
        }
        if (span.fontFeatureSettings != null) {
            text.setSpan(new FontSpan(span.fontFeatureSettings, (byte) 0), start, end, flags);
        }
        if (TextStyleValue.isSpecified(span.letterSpacing)) {
            text.setSpan(isEm(span.letterSpacing) ? new LetterSpacingSpan(Float.intBitsToFloat((int) span.letterSpacing))
                    : new LetterSpacingSpan2(TextNode.unitToPx(density, span.letterSpacing, 0.0F)), start, end, flags);
        }
        if (span.textGeometricTransform != null && span.textGeometricTransform.scaleX != 1.0F) {
            text.setSpan(new ScaleXSpan(span.textGeometricTransform.scaleX), start, end, flags);
        }
        if (span.textGeometricTransform != null && span.textGeometricTransform.skewX != 0.0F) {
            text.setSpan(new TextStyleSpan(span.textGeometricTransform.skewX, (byte) 1), start, end, flags);
        }
        if (span.background != TextStyleValue.UNSPECIFIED_COLOR) {
            text.setSpan(new BackgroundColorSpan(TextNode.argb(span.background)), start, end, flags);
        }
        // Only bit 1 of the decoration mask is read, and it maps to an underline.
        if (span.textDecoration instanceof TextDecoration && (((TextDecoration) span.textDecoration).mask & 1) != 0) {
            text.setSpan(new UnderlineSpan(), start, end, flags);
        }
    }

    private static boolean isEm(long unit) {
        // Bits 32 to 39 hold the unit type, and 2 there counts as em. For example, 0x23F800000
        // carries the float 1.0 in its low bits.
        return (unit & 0xFF00000000L) == 0x200000000L;
    }

    // The width of the text on one line.
    public final float getMaxIntrinsicWidth() {
        return Layout.getDesiredWidth(charSequence, paint);
    }

    // Whether the resolver now gives another typeface than the one measured with.
    public final boolean hasStaleFonts() {
        // Only the base family and weight are resolved again; the typefaces made for span ranges
        // are not checked.
        return !typeface.equals(fontFamilyResolver.resolve(style.fontFamily, style.fontWeight));
    }
}
