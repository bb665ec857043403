/*
 * Wraps a py6 so the wrapped get runs at most once. The first get computes the value under a lock,
 * stores it, and swaps the delegate for the UNINITIALIZED sentinel. Later calls see the sentinel
 * and return the stored value without locking.
 */
package unnamed;

public final class MemoizingSupplier implements py6 {
    public static final ValueProbe UNINITIALIZED = new ValueProbe((byte) 5);
    public Object value;
    public final Object lock;
    /**
     * delegate is volatile and written after value. A thread that reads the sentinel therefore
     * also sees the value stored before it.
     */
    public volatile py6 delegate;

    public MemoizingSupplier(py6 delegate) {
        super();
        this.lock = new Object();
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        py6 delegate = this.delegate;
        ValueProbe uninit = UNINITIALIZED;
        if (delegate != uninit) {
            Object lock = this.lock;
            synchronized (lock) {
                // The delegate is rechecked under the lock, so when two threads pass the first
                // check together only one of them calls the delegate.
                if (this.delegate != uninit) {
                    Object result = this.value = this.delegate.get();
                    // Replacing the delegate with the sentinel also drops the only reference this
                    // object holds to it.
                    this.delegate = uninit;
                    return result;
                }
            }
        }

        return this.value;
    }

    @Override
    public final String toString() {
        // Once the value has been computed, toString shows it; before that, it shows the delegate
        // itself.
        Object current = this.delegate;
        return new StringBuilder("Suppliers.memoize(")
                .append(current == UNINITIALIZED ? "<supplier that returned " + this.value + ">" : current)
                .append(")").toString();
    }
}
