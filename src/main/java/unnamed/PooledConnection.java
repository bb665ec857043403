package unnamed;

/**
 * A connection that an xh3 pool holds.
 */
public interface PooledConnection {
}
