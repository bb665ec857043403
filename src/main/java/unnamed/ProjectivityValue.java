package unnamed;

import kotlin.Unit;

/**
 * A function of no argument that captures nothing (kind 19: the root content's back for the
 * connection settings route, Row kind 9): the root has nothing to go back to, so it does nothing.
 */
public final class ProjectivityValue implements NullaryFunction {
    public final byte kind;

    public ProjectivityValue(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
