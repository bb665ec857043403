package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A small lambda chosen by kind. Kind 29 makes the home screen's banner-dismissed flag, a state
 * that starts false (rememberSaveable's init). Kinds 26 and 27 take an announcement's comment: its
 * key (its id) and, for the content type, nothing (ListItemKeys kind 8 gives "comment").
 */
public final class IndexedLambda implements Function0, Function1 {
    public final byte kind;

    public IndexedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 29:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            default:
                throw new IllegalStateException("IndexedLambda kind " + kind);
        }
    }

    @Override
    public final Object invoke(Object value) {
        ComicComment comment = (ComicComment) value;
        return this.kind == 26 ? comment.id : UnitValue.INSTANCE;
    }
}
