package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 10: a browse list comic's content type (ComicListContent2's rows). */
public final class KeySelectorLambda implements Function1 {
    public final byte kind;

    public KeySelectorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ItemContentType.INSTANCE;
    }
}
