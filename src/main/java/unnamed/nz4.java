package unnamed;

/**
 * An owner scope of the snapshot observer's reads: B() whether it is still valid (its node still
 * attached). The observer drops the reads of scopes no longer valid (ResolverDispatch kind 10).
 */
public interface nz4 {
    boolean B();
}
