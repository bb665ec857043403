package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A flow collector that checks each emission comes from the context it collects in
 * (collectContext; Row kind 26 compares the emitting context with it).
 */
public final class CheckedCollector {
    public final CoroutineContext collectContext;

    public CheckedCollector(CoroutineContext collectContext) {
        this.collectContext = collectContext;
    }
}
