package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 2: the image loader's disk cache, as a network fetcher takes it lazily (HttpFetcherFactory). */
public final class FetchCallback implements Function0 {
    public final LoaderContext loader;
    public final byte kind;

    public FetchCallback(LoaderContext loader, byte kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return loader.diskCache();
    }
}
