package unnamed;

/**
 * A running animation's frame scope as its per-frame blocks get it (TaskDispatcher 1 and 17): the
 * value it has reached, and cancel, which ends the run after this frame.
 */
public final class ComposeTicker {
    public final MutableState currentValue;
    public final MutableState running;

    public ComposeTicker(MutableState currentValue, MutableState running) {
        this.currentValue = currentValue;
        this.running = running;
    }

    public final void cancel() {
        this.running.setValue(Boolean.FALSE);
    }
}
