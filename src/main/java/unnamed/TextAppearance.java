package unnamed;

/**
 * A text style (TextStyle) under the name the exchange post card holds one by; every style is made as TextStyleSpec.
 */
public abstract class TextAppearance extends TypeStyle {
    TextAppearance(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long background, int textAlign, long lineHeight,
            Object platformStyle, Object lineHeightStyle, int lineBreak) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, background, textAlign, lineHeight, platformStyle, lineHeightStyle, lineBreak);
    }
}
