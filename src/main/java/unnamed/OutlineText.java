package unnamed;

/**
 * A line of text as AtomicHelper.TextLine shows it: render(text, modifier, singleLine, bold,
 * style, composer, changed). A single line ends in an ellipsis; a null modifier or style takes
 * the default (the text style local's).
 */
public final class OutlineText {
    private OutlineText() {
    }

    public static void render(String text, Modifier modifier, boolean singleLine, boolean bold, TextStyleValue style, Composer composer,
            int changed) {
        int defaults = 1 << 2 | 1 << 4 | 1 << 7 | 1 << 8 | 1 << 10 | 1 << 11 | 1 << 13 | 1 << 15 | (modifier == null ? 1 << 1 : 0)
                | (bold ? 0 : 1 << 6) | (singleLine ? 0 : 1 << 12 | 1 << 14) | (style == null ? 1 << 17 : 0);
        s57.b(text, modifier, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 2, true, 1, 1, null, style, composer, changed, 0, defaults);
    }
}
