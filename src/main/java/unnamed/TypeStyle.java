package unnamed;

/**
 * A text style (TextStyle) under the name the search field's hint and the card's description hold
 * one by (Banner); every style is made as TextStyleSpec.
 */
public abstract class TypeStyle extends TextStyle {
    TypeStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long background, int textAlign, long lineHeight,
            Object platformStyle, Object lineHeightStyle, int lineBreak) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, background, textAlign, lineHeight, platformStyle, lineHeightStyle, lineBreak);
    }
}
