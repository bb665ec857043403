package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A reply's content type in a comment list (ValueConverter's default kind;
 * ValueConverter forwards to it).
 */
public final class ReplyContentType implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ((ComicComment) obj).getClass();
        return "reply";
    }
}
