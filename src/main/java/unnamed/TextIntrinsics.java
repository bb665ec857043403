package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextPaint;
import java.util.List;

/**
 * A text with its resolved style, ready to be laid out: the paint its font size, colour, typeface
 * and letter spacing give, and its widths before any line is broken.
 */
public class TextIntrinsics {
    public final InlineResult text;
    public final Density density;
    public final FontFamilyResolver fontFamilyResolver;
    public final TextStyleValue style;
    public final List placeholders;
    public final boolean softWrap;
    public final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Typeface typeface;

    public TextIntrinsics(InlineResult text, Density density, FontFamilyResolver fontFamilyResolver, TextStyleValue style, List placeholders,
            boolean softWrap) {
        this.text = text;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.style = style;
        this.placeholders = placeholders;
        this.softWrap = softWrap;
        float fontSize = TextNode.unitToPx(density, TextStyleValue.isSpecified(style.fontSize) ? style.fontSize : TextNode.DEFAULT_FONT_SIZE, 0.0F);
        paint.setTextSize(fontSize);
        paint.setColor(TextNode.argb(style.color));
        typeface = fontFamilyResolver.resolve(style.fontFamily, style.fontWeight);
        paint.setTypeface(typeface);
        if (TextStyleValue.isSpecified(style.letterSpacing) && fontSize > 0.0F) {
            paint.setLetterSpacing(TextNode.unitToPx(density, style.letterSpacing, fontSize) / fontSize);
        }
    }

    // The width of the text on one line.
    public final float getMaxIntrinsicWidth() {
        return Layout.getDesiredWidth(text.text, paint);
    }

    // Whether the resolver now gives another typeface than the one measured with.
    public final boolean hasStaleFonts() {
        return !typeface.equals(fontFamilyResolver.resolve(style.fontFamily, style.fontWeight));
    }
}
