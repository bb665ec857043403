package unnamed;

/**
 * A channel receive's result as the caller gets it (kotlinx.coroutines' ChannelResult): the
 * received element, or a ChannelState (ClosedState once the channel is closed). The receive's
 * frame (SuspendContinuation10) boxes a result that did not suspend in one.
 */
public final class NullableHelper {
    public final Object holder;

    public NullableHelper(Object holder) {
        this.holder = holder;
    }
}
