package unnamed;

/**
 * A failed channel operation's result (kotlinx.coroutines' ChannelResult.Failed): the channel was
 * full or empty, or, as ClosedState, closed.
 */
public class ChannelState {
    @Override
    public String toString() {
        return "Failed";
    }
}
