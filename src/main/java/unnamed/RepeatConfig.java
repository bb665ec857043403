package unnamed;

/**
 * A while-subscribed sharing policy's timing, as LifecycleRepeatBlock reads it: stopDelay is how
 * long the upstream stays started after the last subscriber leaves, resetDelay how long the replay
 * cache is kept after that.
 */
public final class RepeatConfig {
    public final long stopDelay;
    public final long resetDelay;

    public RepeatConfig(long stopDelay, long resetDelay) {
        this.stopDelay = stopDelay;
        this.resetDelay = resetDelay;
    }
}
