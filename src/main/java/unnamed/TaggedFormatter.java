package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A text transform chosen by kind: 2 gives a DNS provider's label (the network diagnostics report's
 * fallback chain).
 */
public final class TaggedFormatter implements Function1 {
    public final byte kind;

    public TaggedFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object provider) {
        return ((DnsProvider) provider).label;
    }
}
