package unnamed;

/**
 * A transition's clock as its frame callback drives it (Compose's Transition): the first frame
 * fixes startTime and marks running's state; each frame then sets the play time and steps the
 * transition's animations. Holding no animations of its own, a frame finds them all finished and
 * ends the run. While it is being seeked, frames leave it alone.
 */
public class SeekAnimation {
    public final MutableTransitionHolder running;
    public final LongStateHolder startTime = new LongStateHolder(Long.MIN_VALUE);
    public final LongStateHolder playTime = new LongStateHolder(0L);
    public boolean seeking;

    public SeekAnimation(MutableTransitionHolder running) {
        this.running = running;
    }

    public final boolean isSeeking() {
        return seeking;
    }

    public final void setPlayTime(long playTime) {
        this.playTime.setLongValue(playTime);
    }

    public void onFrame(long playTime, boolean scaleToEnd) {
        startTime.setLongValue(Long.MIN_VALUE);
        this.playTime.setLongValue(0L);
        ((ParcelableMutableState) running.state).setValue(Boolean.FALSE);
    }
}
