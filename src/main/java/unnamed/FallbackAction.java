package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 11: a network fetcher's concurrent request strategy, the default one HttpFetcherFactory takes. */
public final class FallbackAction implements Function0 {
    public final byte kind;

    public FallbackAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new DefaultFactory((byte) 2).invoke();
    }
}
