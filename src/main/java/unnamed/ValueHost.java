package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds a value that is given now (current) and one that is set later (deferred), as ValueSupplier
 * reads them.
 */
public final class ValueHost {
    public final Object current;
    public final AtomicReference deferred = new AtomicReference();

    public ValueHost(Object current) {
        this.current = current;
    }
}
