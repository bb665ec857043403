package unnamed;

/**
 * A DNS answer record: how many seconds it may be cached.
 */
public interface TimedAddress {
    int timeToLive();
}
