package unnamed;

/** A text style (o67) under the name an answer card's label style and a rendered text's style are held by; every TextStyle is one. */
public abstract class TextStyling extends o67 {
    TextStyling(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long background, int textAlign, long lineHeight,
            Object platformStyle, Object lineHeightStyle, int lineBreak) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, background, textAlign, lineHeight, platformStyle, lineHeightStyle, lineBreak);
    }
}
