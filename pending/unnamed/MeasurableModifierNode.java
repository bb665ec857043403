/*
 * Implements a modifier node that handles a request by starting a coroutine scope and maps the
 * bounds a task returns into its coordinator's space. measureWith returns null unless four things
 * hold: this node is attached, needsRemeasure is set, the given node's tail is attached and the
 * task returns a non-null request. When they hold, it shifts the request by that node's top-left
 * corner. markNeedsRemeasure is what turns the flag on.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MeasurableModifierNode extends ModifierNodeInstance implements ActionHandler5, Remeasurable {
    /**
     * Set by markNeedsRemeasure; while it is false, measureWith returns null.
     */
    public boolean needsRemeasure;
    public ScrollResponder delegate;

    public static final LayerBounds measureWith(MeasurableModifierNode modifierNode, MeasureNode node, kotlin.jvm.functions.Function0 task) {
        if (modifierNode.isAttached) {
            if (modifierNode.needsRemeasure) {
                MeasureNode measureNode = SectionContent.requireCoordinator(modifierNode);
                MeasureNode child = null;
                if (node.getTailNode().isAttached) {
                    child = node;
                }
                if (child != null) {
                    // A null result from the task also makes measureWith return null.
                    SessionRequest nullable = (SessionRequest) task.invoke();
                    if (nullable != null) {
                        // The shift is the child's top-left corner in the coordinator's local
                        // space; with a corner at (10, 20), for example, the request moves by (10,
                        // 20).
                        return nullable.translate(measureNode.localBoundingBoxOf(child, false).getTopLeft());
                    }
                }
            }
        }
        return null;
    }

    @Override
    public final Object handle(MeasureNode measureNode, kotlin.jvm.functions.Function0 task, Continuation continuation) {
        DispatchTask initialization = new DispatchTask(this, measureNode, task, (byte) 3);
        // If the scope suspends, the suspension marker goes back to the caller; otherwise handle
        // completes with Unit.
        Object coroutineScope = ScaffoldHost.coroutineScope(new LoadingEffect(this, measureNode, task, initialization, null), continuation);
        if (coroutineScope == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return coroutineScope;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final boolean shouldRemeasure() {
        // Always false.
        return false;
    }

    @Override
    public final void markNeedsRemeasure(LayoutScope coordinates) {
        this.needsRemeasure = true;
    }
}
