package unnamed;

/**
 * The default arguments a LazyStateHolder keeps beside its own (no member is read through the name).
 */
public interface StateExtras {
}
