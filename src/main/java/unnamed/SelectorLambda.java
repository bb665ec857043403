package unnamed;

import java.net.Proxy;
import java.util.Collections;
import kotlin.jvm.functions.Function1;

/**
 * The route a connection probe prefers for a URI (FallbackProxySelector's first choice): kind 3
 * goes direct, so the probe reaches the addresses its mode's resolver gave.
 */
public final class SelectorLambda implements Function1 {
    public final byte kind;

    public SelectorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object uri) {
        return Collections.singletonList(Proxy.NO_PROXY);
    }
}
