package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 23: a network fetcher's connectivity checker of a context, the default one HttpFetcherFactory takes. */
public final class DefaultAction implements Function1 {
    public final byte kind;

    public DefaultAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object context) {
        return ConnectivityCheckerFunction.connectivityCheckerRef.invoke(context);
    }
}
