package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A local's default by kind. Kind 26 backs LocalKeys.LOCAL_KEY, a local that has to be provided:
 * reading it without a provider throws. (TaskDispatcher's KeyFactory(list, 20), a list key, is
 * another lambda that shares the name; its owner adds it.)
 */
public final class KeyFactory implements Function0 {
    public final byte kind;

    public KeyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("CompositionLocal LocalKeys.LOCAL_KEY not present");
    }
}
