package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The semantics of the library's title (ComicDetailLambda 5, kind 19): it is a heading. */
public final class TitleClickHandler implements Function1 {
    public final byte kind;

    public TitleClickHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        wb6.b((SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    }
}
