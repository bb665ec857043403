package unnamed;

/**
 * A value that a cache slot holds (CacheSlot.value): the preferred-IP client's selection for a host.
 */
public interface CachedValue {
}
