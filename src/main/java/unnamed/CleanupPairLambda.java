package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Closes the two resolvers of a preferred-IP probe (kind 29): the client built over the
 * preferred-IP resolver, then the resolver itself.
 */
public final class CleanupPairLambda implements Function0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public CleanupPairLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        closeQuietly(first);
        closeQuietly(second);
        return UnitValue.INSTANCE;
    }

    /** Closes an AutoCloseable; anything else (null included) needs no closing. */
    static void closeQuietly(Object resource) {
        if (resource instanceof AutoCloseable) {
            try {
                ((AutoCloseable) resource).close();
            } catch (Exception ignored) {
                // A probe's resolver that fails to close has nothing left to release.
            }
        }
    }
}
