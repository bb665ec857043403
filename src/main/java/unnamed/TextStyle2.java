package unnamed;

/**
 * A text style (TextStyleValue) under the name the search filters sheet gives the styles it reads.
 */
public abstract class TextStyle2 extends TextStyleValue {
    TextStyle2(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long background, int textAlign, long lineHeight,
            Object platformStyle, Object lineHeightStyle, int lineBreak) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, background, textAlign, lineHeight, platformStyle, lineHeightStyle, lineBreak);
    }
}
