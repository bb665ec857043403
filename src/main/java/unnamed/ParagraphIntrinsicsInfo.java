package unnamed;

import java.util.List;

/**
 * A plain text with its style, ready to be laid out (TextIntrinsics made from a string; the span
 * styles are not applied).
 */
public final class ParagraphIntrinsicsInfo extends TextIntrinsics {
    public ParagraphIntrinsicsInfo(String text, TextStyleValue style, List spanStyles, List placeholders, FontFamilyResolver fontFamilyResolver,
            Density density, boolean softWrap) {
        super(new InlineResult(text), density, fontFamilyResolver, style, placeholders, softWrap);
    }
}
