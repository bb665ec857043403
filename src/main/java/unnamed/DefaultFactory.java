package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * HttpFetcherFactory's defaults when no strategy is given: kind 1 the cache strategy, kind 2 the
 * concurrent request strategy. Neither is set here, so each gives null and the fetcher keeps to the
 * response's own cache headers and runs requests as they come.
 */
public final class DefaultFactory implements Function0 {
    public final byte kind;

    public DefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
