package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Where a component's interactions (press, drag, focus...) are published to those that show them.
 */
public interface InteractionSource {
    Flow interactions();
}
