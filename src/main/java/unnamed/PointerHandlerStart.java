package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block of a pointer input node's handler job: runs the node's handler with the node as its
 * pointer input scope.
 */
final class PointerHandlerStart implements Function2 {
    private final PointerInputNode node;

    PointerHandlerStart(PointerInputNode node) {
        this.node = node;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return this.node.handler.invoke(this.node, (Continuation) continuation);
    }
}
