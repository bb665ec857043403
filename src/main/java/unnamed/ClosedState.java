/*
 * Channel state holding an optional close cause. Two instances are equal when their causes are
 * equal, both null included, and a null cause hashes to 0.
 */
package unnamed;

public final class ClosedState extends ChannelState {
    public final Throwable cause;

    public ClosedState(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ClosedState)) {
            return false;
        }
        ClosedState other = (ClosedState) obj;
        if (!Objects2.areEqual(this.cause, other.cause)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Throwable th = this.cause;
        return th != null ? th.hashCode() : 0;
    }

    @Override
    public final String toString() {
        // With no cause the text is "Closed(null)".
        return "Closed(" + this.cause + ")";
    }
}
