package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What a cache-draw scope hands back (TextLayoutProvider.createHolder): the draw block that runs
 * on every draw until the cache is built again.
 */
public final class CallbackHolder {
    public final byte kind;
    public final byte flags;
    public Function1 callback;

    public CallbackHolder(byte kind, byte flags) {
        this.kind = kind;
        this.flags = flags;
    }
}
