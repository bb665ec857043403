package unnamed;

import kotlin.text.StringsKt;

/**
 * Text helpers (StringsKt): trim drops leading and trailing whitespace; isBlank is true for text
 * of whitespace only.
 */
public class TextOps {
    protected TextOps() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
