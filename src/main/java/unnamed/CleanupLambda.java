package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Closes the resolver a connection probe opened (kind 22 the multi-DoH resolver, 23 the mode's
 * secure DNS client, which is null when the mode resolves through the system).
 */
public final class CleanupLambda implements Function0 {
    public final Object resource;
    public final byte kind;

    public CleanupLambda(Object resource, byte kind) {
        this.resource = resource;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CleanupPairLambda.closeQuietly(resource);
        return UnitValue.INSTANCE;
    }
}
