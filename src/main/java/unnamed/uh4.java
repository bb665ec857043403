package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A nested mutable snapshot (ResultMapper kind 22, as the global snapshot takes one): its id, the
 * ids it does not see, and the observers told of its reads and writes.
 */
public class uh4 extends Snapshot {
    public final RandomBits invalid;
    public final Function1 readObserver;
    public final Function1 writeObserver;

    public uh4(long id, RandomBits invalid, Function1 readObserver, Function1 writeObserver) {
        super(id);
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }
}
