package unnamed;

import kotlin.text.Regex;

/**
 * The announcement popup's body cleanup, applied in order: A images, B HTML tags and C code fences
 * become spaces, D a link keeps its text ($1), E a line's heading, quote or list marker and F bold
 * and code marks go, G runs of white space become one space (the card summary's patterns,
 * MarkdownPatterns, as Regex).
 */
public final class RegexPatterns {
    public static final Regex PATTERN_A = new Regex(MarkdownPatterns.stripFirst.nativePattern.pattern());
    public static final Regex PATTERN_B = new Regex(MarkdownParser.HTML_TAG.nativePattern.pattern());
    public static final Regex PATTERN_C = new Regex("(?m)^\\s*```.*$");
    public static final Regex PATTERN_D = new Regex(MarkdownPatterns.keepGroup.nativePattern.pattern());
    public static final Regex PATTERN_E = new Regex(MarkdownPatterns.stripSecond.nativePattern.pattern());
    public static final Regex PATTERN_F = new Regex("\\*\\*|__|`");
    public static final Regex PATTERN_G = new Regex(MarkdownPatterns.collapse.nativePattern.pattern());

    private RegexPatterns() {
    }
}
