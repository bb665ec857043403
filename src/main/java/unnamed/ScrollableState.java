package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * What a scroll gesture moves: dispatchRawDelta scrolls by delta px (positive towards the end) and
 * gives how much of it was consumed. The other members (InteractiveState's names) are as a
 * scrollable state has them by default: it can scroll either way, no scroll runs, and a scroll's
 * block scrolls by raw deltas.
 */
public interface ScrollableState extends InteractiveState {
    float dispatchRawDelta(float delta);

    default boolean isFocused() {
        return true;
    }

    default boolean isPressed() {
        return false;
    }

    default boolean isExpanded() {
        return true;
    }

    default float scaleDistance(float delta) {
        return dispatchRawDelta(delta);
    }

    default Object applyModifier(RequestContext priority, Function2 block, Continuation completion) {
        return block.invoke((d56) this::dispatchRawDelta, completion);
    }
}
