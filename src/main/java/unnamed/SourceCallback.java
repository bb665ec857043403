package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 13: the reader's image client (ReaderSource) handed to its network fetcher. */
public final class SourceCallback implements Function0 {
    public final ReaderSource source;
    public final byte kind;

    public SourceCallback(ReaderSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.source;
    }
}
