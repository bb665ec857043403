/*
 * Reports initial and target states by asking the source for its current segment on every call, so
 * nothing is cached here. It also holds an offset state that starts at a packed size of 0, a set
 * of pending items that starts empty, and callbacks that can be replaced later.
 */
package unnamed;

public final class DelegatedState implements StateSegment {
    public final TransitionSource source;
    public TransitionCallbacks callbacks;
    public final ParcelableMutableState offsetState;
    public final ItemSet pendingItems;

    public DelegatedState(TransitionSource source, TransitionCallbacks callbacks) {
        this.source = source;
        this.callbacks = callbacks;
        this.offsetState = w86.r(new PackedSize(0L));
        long[] emptyLongs = EmptyArrays.EMPTY_LONGS;
        this.pendingItems = new ItemSet();
    }

    @Override
    public final Object getInitialState() {
        // The source is queried again each time, so the answer follows whichever segment the
        // source reports at that moment.
        return this.source.currentSegment().getInitialState();
    }

    @Override
    public final Object getTargetState() {
        return this.source.currentSegment().getTargetState();
    }
}
