package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 8: a network fetcher's cache strategy, the default one HttpFetcherFactory takes. */
public final class KeyAction implements Function0 {
    public final byte kind;

    public KeyAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new DefaultFactory((byte) 1).invoke();
    }
}
