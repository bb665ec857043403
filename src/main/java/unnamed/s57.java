/*
 * Resolves a text call's arguments against a base style and hands the result to
 * Objects2.renderItemLayout. Every String entry point goes through b, which wraps the text and
 * calls the private show. annotatedText remaps its defaults bits and calls show directly. Show
 * reads only the defaults mask, never changed or changed1, takes each value from its argument or
 * its default, and merges the given values over the base style before rendering.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Text composable: b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing,
 * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer,
 * changed, changed1, defaults). The values whose bit is set in defaults take their default (bit
 * 1 modifier, 2 color, 4 font size, 6 weight, 7 family, 8 letter spacing, 10 align, 11 line
 * height, 12 overflow clip, 13 soft wrap on, 14 no line limit, 15 one line at least, 17 style);
 * the values given go over the style (the text style local's when none is given), and with no
 * colour in either the content colour local's is taken. The basic text (Objects2.renderItemLayout) shows it in a layout node. The other names are the
 * same composable, as the holders that extend this one (ActionButton, TextBlock, TextLabel, Texts)
 * give it.
 */
public class s57 {
    /** The text style local: the style a Text given none takes. */
    public static final vo1 a = new vo1(() -> TextStyleSpec.DEFAULT, (byte) 0);
    /**
     * Sizes its node to the constraints' minimum width and height and places nothing, so any
     * measurables passed in are ignored; with a minimum of 0 the node takes no space.
     */
    static final MeasurePolicy EMPTY_POLICY = (scope, measurables, constraints) ->
            scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), null, placement -> Unit.INSTANCE);

    /**
     * Takes the changed masks but forwards neither; only the defaults mask decides which arguments
     * show replaces.
     */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            m27 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            TextStyleValue style, Composer composer, int changed, int changed1, int defaults) {
        // Wrapping the string in an InlineResult lets plain and annotated text share one
        // resolution path.
        show(new InlineResult(text), modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, defaults);
    }

    /**
     * The Text of a text with styled ranges and links (annotatedText(text, modifier, color,
     * fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
     * inlineContent, onTextLayout, style, composer, changed, changed1, defaults)); defaults as b's
     * but 16 inline content and 18 style. Inline content is not shown.
     */
    public static void annotatedText(InlineResult text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, Function1 onTextLayout,
            TextStyleValue style, Composer composer, int changed, int changed1, int defaults) {
        // Maps annotatedText's bits onto show's layout. The low 16 bits keep their meaning, and
        // bits 7 and 10 are forced on because this form has no family or alignment. Bit 18 (style)
        // moves to bit 17, and every other bit from 16 up is dropped. For example, 1<<18 | 1<<2
        // becomes 4 | 128 | 1024 | 131072 = 132228, so the colour and the style both take their
        // defaults.
        show(text, modifier, color, fontSize, fontWeight, null, letterSpacing, null, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                style, composer, (defaults & 0xFFFF) | 1 << 7 | 1 << 10 | (defaults >> 18 & 1) << 17);
    }

    /**
     * The base style is chosen first because the colour fallback checks the base's colour; the
     * given style is then built and merged over it.
     */
    private static void show(InlineResult text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, m27 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            TextStyleValue style, Composer composer, int defaults) {
        // Bit 17 or a null style reads the text style local through the composer; otherwise the
        // caller's style is the base.
        TextStyleValue base = (defaults & (1 << 17)) != 0 || style == null ? (TextStyleValue) composer.consume(a) : style;
        // Bit 2 treats the colour argument as unspecified, so the fallback below may apply.
        long textColor = (defaults & (1 << 2)) != 0 ? TextStyleValue.UNSPECIFIED_COLOR : color;
        // The content colour local is read only when neither the argument nor the base carries a
        // colour; if the base has one, textColor stays unspecified.
        if (textColor == TextStyleValue.UNSPECIFIED_COLOR && base.color == TextStyleValue.UNSPECIFIED_COLOR) {
            textColor = ((ColorValue) composer.consume(sz0.a)).value;
        }
        // Each argument whose bit is set becomes an unspecified constant, null, or 0 for the
        // alignment; a null textAlign also gives 0.
        TextStyleValue given = new TextStyleSpec(textColor,
                (defaults & (1 << 4)) != 0 ? TextStyleValue.UNSPECIFIED_UNIT : fontSize, (defaults & (1 << 6)) != 0 ? null : fontWeight,
                (defaults & (1 << 7)) != 0 ? null : fontFamily, (defaults & (1 << 8)) != 0 ? TextStyleValue.UNSPECIFIED_UNIT : letterSpacing,
                TextStyleValue.UNSPECIFIED_COLOR, (defaults & (1 << 10)) != 0 || textAlign == null ? 0 : textAlign.a,
                (defaults & (1 << 11)) != 0 ? TextStyleValue.UNSPECIFIED_UNIT : lineHeight, null, null, 0);
        // Bit 1 or a null modifier swaps in od4.b, so renderItemLayout always gets a modifier.
        Modifier outer = (defaults & (1 << 1)) != 0 || modifier == null ? od4.b : modifier;
        // Bit 12 sets overflow to 1, bit 13 forces soft wrap on, bit 14 lifts maxLines to
        // Integer.MAX_VALUE, and bit 15 sets minLines to 1. For example, bit 14 with maxLines 2
        // renders with no line limit. The composer must be an mp2, or the cast throws
        // ClassCastException.
        Objects2.renderItemLayout(text, (Modifier2) outer, base.merge(given), onTextLayout, (defaults & (1 << 12)) != 0 ? 1 : overflow,
                (defaults & (1 << 13)) != 0 || softWrap, (defaults & (1 << 14)) != 0 ? Integer.MAX_VALUE : maxLines,
                (defaults & (1 << 15)) != 0 ? 1 : minLines, null, (mp2) composer, 0, 0);
    }

    /**
     * Passes every argument, the changed masks included, unchanged to b, as each alias below does.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            m27 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            TextStyleValue style, Composer composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                style, composer, changed, changed1, defaults);
    }

    /**
     * Forwards to b unchanged, so it resolves defaults exactly as Text does.
     */
    public static void Label(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            m27 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            TextStyleValue style, Composer composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                style, composer, changed, changed1, defaults);
    }

    /**
     * Forwards to b unchanged; its name differs from Label's only in case.
     */
    public static void label(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            m27 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            TextStyleValue style, Composer composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                style, composer, changed, changed1, defaults);
    }

    /**
     * Forwards all arguments to b unchanged, like the other aliases.
     */
    public static void render(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            m27 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            TextStyleValue style, Composer composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                style, composer, changed, changed1, defaults);
    }

    /**
     * Forwards to b unchanged, with the same effect as render.
     */
    public static void renderText(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            m27 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            TextStyleValue style, Composer composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                style, composer, changed, changed1, defaults);
    }

    /**
     * Overloads the private show through its String text and two changed masks; it goes through b,
     * so the string is wrapped before the private show resolves it.
     */
    public static void show(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            m27 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            TextStyleValue style, Composer composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                style, composer, changed, changed1, defaults);
    }

    /**
     * Forwards to b unchanged; its name differs from Text's only in case.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            m27 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            TextStyleValue style, Composer composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                style, composer, changed, changed1, defaults);
    }

    /**
     * Forwards to b unchanged; the rendering itself happens in renderItemLayout, as for every
     * alias.
     */
    public static void draw(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            m27 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            TextStyleValue style, Composer composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                style, composer, changed, changed1, defaults);
    }
}
