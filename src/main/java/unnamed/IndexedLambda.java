package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A small lambda chosen by kind. Kind 29 makes the home screen's banner-dismissed flag, a state
 * that starts false (rememberSaveable's init).
 */
public final class IndexedLambda implements Function0 {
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
}
