package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string helpers under their short name: U(text) whether it is blank. */
public final class iw6 {
    private iw6() {
    }

    public static boolean U(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
