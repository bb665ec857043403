package unnamed;

import kotlin.Unit;

/**
 * c: the pointer input handler that takes no gesture (a surface's box, dz6): the pointer input
 * node it stands in still keeps touches from passing to what lies under the surface.
 */
public final class dd1 {
    public static final PointerInputEventHandler c = (scope, continuation) -> Unit.INSTANCE;

    private dd1() {
    }
}
