/*
 * Text style that passes every attribute up to TextStyle2 and keeps one extra part built from the
 * line height; a and d return o67 values from the inherited create and merge.
 */
package unnamed;

/**
 * A text style under its short names: a(...) copies it, d(other) merges other on top, b its paragraph part.
 */
public abstract class o67 extends TextStyle2 {
    public final gq1 b;

    o67(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long background, int textAlign, long lineHeight,
            Object platformStyle, Object lineHeightStyle, int lineBreak) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, background, textAlign, lineHeight, platformStyle, lineHeightStyle, lineBreak);
        // The paragraph part is built from lineHeight alone; the other arguments reach only the
        // superclass.
        this.b = new gq1(lineHeight);
    }

    public static o67 a(TextStyleValue style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight,
            Object platformStyle, Object lineHeightStyle, int lineBreak, int defaults) {
        // The cast throws ClassCastException if create returns a TextStyle2 that is not an o67.
        return (o67) create(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, platformStyle, lineHeightStyle, lineBreak, defaults);
    }

    public final o67 d(TextStyleValue other) {
        return merge(other);
    }
}
