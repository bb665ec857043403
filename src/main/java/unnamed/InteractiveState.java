package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A scrollable state under the names DelegatingState gives its members: isFocused whether it can
 * scroll back, isPressed whether a scroll runs, isExpanded whether it can scroll on, scaleDistance
 * the raw delta dispatch, applyModifier a scroll run at a priority. ScrollableState extends it.
 */
public interface InteractiveState {
    boolean isFocused();

    boolean isPressed();

    boolean isExpanded();

    float scaleDistance(float delta);

    Object applyModifier(RequestContext priority, Function2 block, Continuation completion);
}
