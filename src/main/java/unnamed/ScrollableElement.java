package unnamed;

import android.view.Choreographer;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

/**
 * Scrolling by touch: while enabled, a drag along the orientation, once past the touch slop, scrolls
 * the state by the drag (reversed when reverseDirection) and consumes what it scrolls; released
 * fast enough, it flings on with Android's fling deceleration until it stops or the state stops
 * taking the scroll (a pager's state settles on a page instead). A vertical scroll hands the
 * pull-to-refresh boxes around it (ToggleNode) what it leaves over at its top, and the release. The
 * nearest nested scroll node around it (Modifier.nestedScroll) takes its share of each drag and
 * fling move first and is offered what the state leaves over. A given fling behavior, overscroll
 * and bring-into-view are not read.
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

    static class Node extends ModifierNode implements TimedPlaybackListener, Choreographer.FrameCallback {
        ScrollableState state;
        boolean vertical;
        boolean enabled;
        boolean reverse;
        private long pointer = -1L;
        private float travelled;
        private boolean dragging;
        // The drag's last positions and times, for the velocity at release.
        private final float[] positions = new float[2];
        private final long[] times = new long[2];
        private OverScroller fling;
        private int flung;

        @Override
        public void onPlayback(SyncResult result, SyncStage stage, long size) {
            if (stage != SyncStage.Main || !this.enabled) {
                return;
            }
            for (Object item : result.changes) {
                SyncItem change = (SyncItem) item;
                if (change.pressed && !change.previousPressed) {
                    if (this.pointer == -1L) {
                        stopFling();
                        this.pointer = change.id;
                        this.travelled = 0.0F;
                        this.dragging = false;
                        this.positions[1] = axis(change.position);
                        this.times[1] = change.time;
                    }
                } else if (change.id == this.pointer) {
                    this.positions[0] = this.positions[1];
                    this.times[0] = this.times[1];
                    this.positions[1] = axis(change.position);
                    this.times[1] = change.time;
                    if (!change.pressed) {
                        boolean flings = this.dragging;
                        onCancel();
                        if (flings) {
                            boolean pulled = false;
                            for (ToggleNode pull : pullNodes()) {
                                pulled |= pull.onRelease();
                            }
                            if (!pulled) {
                                startFling();
                            }
                        }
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
                        // A pull-to-refresh box around a vertical scroll takes back its pull first,
                        // and is pulled by what the content leaves over at its top.
                        java.util.ArrayList<ToggleNode> pulls = this.vertical && !this.reverse ? pullNodes() : new java.util.ArrayList<>();
                        for (ToggleNode pull : pulls) {
                            delta -= pull.onPreDrag(delta);
                        }
                        float left = scrollBy(delta, NestedScrollSource.UserInput);
                        for (ToggleNode pull : pulls) {
                            left -= pull.onPostDrag(left);
                        }
                        change.consume();
                    }
                }
            }
        }

        // The pull-to-refresh nodes (ToggleNode) on this layout node and the ones around it.
        private java.util.ArrayList<ToggleNode> pullNodes() {
            java.util.ArrayList<ToggleNode> found = new java.util.ArrayList<>();
            for (ComposeScope node = this.layoutNode; node != null; node = node.parent) {
                for (ModifierNodeInstance modifier : node.nodes) {
                    if (modifier instanceof ToggleNode && modifier.attached) {
                        found.add((ToggleNode) modifier);
                    }
                }
            }
            return found;
        }

        private float axis(long position) {
            return Float.intBitsToFloat((int) (this.vertical ? position : position >> 32));
        }

        // Scrolls the state by a move of the content (move px, as a drag moves it; towards the start
        // scrolls towards the end). The nearest nested scroll node around it takes its share first
        // and is offered what the state leaves over. Gives what is left of the move.
        private float scrollBy(float move, NestedScrollSource source) {
            NestedScrollModifierNode nested = nestedScrollParent();
            if (nested != null) {
                move -= axis(nested.onPreScroll(offsetOf(move), source).packedValue);
            }
            float scrolled = this.state.dispatchRawDelta(this.reverse ? move : -move);
            float left = move - (this.reverse ? scrolled : -scrolled);
            if (nested != null) {
                left -= axis(nested.onPostScroll(offsetOf(move - left), offsetOf(left), source).packedValue);
            }
            return left;
        }

        // A move of delta px along the scroll's axis, as an offset.
        private Offset offsetOf(float delta) {
            long bits = Float.floatToRawIntBits(delta) & 0xffffffffL;
            return new Offset(this.vertical ? bits : bits << 32);
        }

        // The nearest nested scroll node around this one (Modifier.nestedScroll above the content).
        private NestedScrollModifierNode nestedScrollParent() {
            for (ComposeScope node = this.layoutNode; node != null; node = node.parent) {
                for (int i = node.nodes.size() - 1; i >= 0; i--) {
                    ModifierNodeInstance modifier = node.nodes.get(i);
                    if (modifier instanceof NestedScrollModifierNode && modifier.attached) {
                        return (NestedScrollModifierNode) modifier;
                    }
                }
            }
            return null;
        }

        @Override
        public void onCancel() {
            this.pointer = -1L;
            this.dragging = false;
        }

        // The velocity of the drag's last move, in px a second along the scroll.
        private void startFling() {
            long elapsed = this.times[1] - this.times[0];
            if (this.state instanceof PagerState) {
                // A pager settles on a page: the next or previous one after a fling, else the nearest.
                float velocity = elapsed <= 0 ? 0.0F : (this.positions[1] - this.positions[0]) * 1000.0F / elapsed;
                ViewConfiguration config = ViewConfiguration.get(this.layoutNode.getOwner().getContext());
                ((PagerState) this.state).settle(this.reverse ? velocity : -velocity,
                        Math.abs(velocity) >= config.getScaledMinimumFlingVelocity());
                return;
            }
            if (elapsed <= 0) {
                return;
            }
            float velocity = (this.positions[1] - this.positions[0]) * 1000.0F / elapsed;
            ViewConfiguration config = ViewConfiguration.get(this.layoutNode.getOwner().getContext());
            if (Math.abs(velocity) < config.getScaledMinimumFlingVelocity()) {
                return;
            }
            velocity = Math.max(-config.getScaledMaximumFlingVelocity(), Math.min(config.getScaledMaximumFlingVelocity(), velocity));
            if (this.fling == null) {
                this.fling = new OverScroller(this.layoutNode.getOwner().getContext());
            }
            // Moving the content towards the start scrolls towards the end.
            this.fling.fling(0, 0, 0, (int) (this.reverse ? velocity : -velocity), 0, 0, Integer.MIN_VALUE, Integer.MAX_VALUE);
            this.flung = 0;
            Choreographer.getInstance().postFrameCallback(this);
        }

        @Override
        public void doFrame(long frameTimeNanos) {
            if (this.fling == null || !this.attached || !this.fling.computeScrollOffset()) {
                return;
            }
            int delta = this.fling.getCurrY() - this.flung;
            this.flung = this.fling.getCurrY();
            // The fling's move, as a drag moves the content.
            float left = scrollBy(this.reverse ? delta : -delta, NestedScrollSource.SideEffect);
            if (Math.abs(left) > 0.5F) {
                // An end stopped the scroll.
                stopFling();
                return;
            }
            Choreographer.getInstance().postFrameCallback(this);
        }

        private void stopFling() {
            if (this.fling != null) {
                this.fling.forceFinished(true);
                Choreographer.getInstance().removeFrameCallback(this);
            }
        }

        @Override
        public void onDetach() {
            stopFling();
        }
    }
}
