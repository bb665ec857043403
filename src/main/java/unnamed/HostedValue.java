package unnamed;

/**
 * The value that a ValueHost's deferred slot holds (ValueSupplier's variants 1 and 3).
 */
public interface HostedValue {
}
