package unnamed;

/**
 * A waiter parked in a channel cell while the buffer grows (ChannelSegment tells it from the other
 * cell states); the files read none of its members.
 */
public final class SuspendedWaiter {
}
