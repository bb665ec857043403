package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 9: the network client of a fetcher factory, the call factory that inner gives. */
public final class WrappedCallback implements Function0 {
    public final Function0 inner;
    public final byte kind;

    public WrappedCallback(Function0 inner, byte kind) {
        this.inner = inner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return (okhttp3.Call.Factory) this.inner.invoke();
    }
}
