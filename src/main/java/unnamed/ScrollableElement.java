package unnamed;

import android.view.ViewConfiguration;

/**
 * Scrolling by touch: while enabled, a drag along the orientation, once past the touch slop, scrolls
 * the state by the drag (reversed when reverseDirection) and consumes what it scrolls. Fling,
 * overscroll and bring-into-view are not written.
 */
public final class ScrollableElement extends ModifierNodeElement {
    public final Object overscrollEffect;
    public final Object flingBehavior;
    public final Object bringIntoViewSpec;
    public final InteractionTracker interactionSource;
    public final Orientation orientation;
    public final ScrollableState state;
    public final boolean enabled;
    public final boolean reverseDirection;
    public final boolean useLocalOverscroll;

    public ScrollableElement(Object overscrollEffect, Object flingBehavior, Object bringIntoViewSpec,
            InteractionTracker interactionSource, Orientation orientation, ScrollableState state, boolean enabled,
            boolean reverseDirection, boolean useLocalOverscroll) {
        this.overscrollEffect = overscrollEffect;
        this.flingBehavior = flingBehavior;
        this.bringIntoViewSpec = bringIntoViewSpec;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.state = state;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
        this.useLocalOverscroll = useLocalOverscroll;
    }

    @Override
    public final ModifierNodeInstance create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public final void update(ModifierNodeInstance node) {
        Node scroll = (Node) node;
        scroll.state = this.state;
        scroll.vertical = this.orientation == Orientation.Vertical;
        scroll.enabled = this.enabled;
        scroll.reverse = this.reverseDirection;
    }

    static final class Node extends ModifierNodeInstance implements TimedPlaybackListener {
        ScrollableState state;
        boolean vertical;
        boolean enabled;
        boolean reverse;
        private long pointer = -1L;
        private float travelled;
        private boolean dragging;

        @Override
        public void onPlayback(SyncResult result, SyncStage stage, long size) {
            if (stage != SyncStage.Main || !this.enabled) {
                return;
            }
            for (Object item : result.changes) {
                SyncItem change = (SyncItem) item;
                if (change.pressed && !change.previousPressed) {
                    if (this.pointer == -1L) {
                        this.pointer = change.id;
                        this.travelled = 0.0F;
                        this.dragging = false;
                    }
                } else if (change.id == this.pointer) {
                    if (!change.pressed) {
                        onCancel();
                        continue;
                    }
                    float delta = axis(change.position) - axis(change.previousPosition);
                    if (!this.dragging) {
                        this.travelled += delta;
                        float slop = ViewConfiguration.get(this.layoutNode.getOwner().getContext()).getScaledTouchSlop();
                        if (Math.abs(this.travelled) <= slop || change.isConsumed()) {
                            continue;
                        }
                        // The drag starts at the slop: what went past it scrolls.
                        this.dragging = true;
                        delta = this.travelled - Math.signum(this.travelled) * slop;
                    }
                    if (!change.isConsumed()) {
                        // Dragging the content towards the start scrolls towards the end.
                        this.state.dispatchRawDelta(this.reverse ? delta : -delta);
                        change.consume();
                    }
                }
            }
        }

        private float axis(long position) {
            return Float.intBitsToFloat((int) (this.vertical ? position : position >> 32));
        }

        @Override
        public void onCancel() {
            this.pointer = -1L;
            this.dragging = false;
        }
    }
}
