package unnamed;

/**
 * The text style (o67) under another name; every style is made as TextStyleSpec.
 */
public abstract class TextStyle extends TextStyling {
    TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long background, int textAlign, long lineHeight,
            Object platformStyle, Object lineHeightStyle, int lineBreak) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, background, textAlign, lineHeight, platformStyle, lineHeightStyle, lineBreak);
    }

    // The style with nothing set, under the name a media entry's defaults read it by (ConfigEntry).
    public static final TextStyle DEFAULT = TextStyleSpec.DEFAULT;
}
