package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A reply's content type in a comment list (the first commit's ValueConverter default kind, moved out unchanged;
 * ValueConverter forwards to it).
 */
public final class ReplyContentType implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ((ComicComment) obj).getClass();
        return "reply";
    }
}
