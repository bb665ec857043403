package unnamed;

/**
 * A running animation's state (PagedListContent, TaskDispatcher): its current value, which the
 * ticker writes, and whether the animation still runs (ResetFlagAction clears it at the end).
 */
public final class JobState {
    public final MutableState valueState;
    public boolean active;

    public JobState(MutableState valueState, boolean active) {
        this.valueState = valueState;
        this.active = active;
    }
}
