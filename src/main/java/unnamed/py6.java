package unnamed;

/**
 * A supplier of one value (Guava's Supplier, as the media library's copies name it): get gives it.
 * MemoizingSupplier keeps the first value; ValueProbe supplies the device and session values.
 */
public interface py6 {
    Object get();
}
