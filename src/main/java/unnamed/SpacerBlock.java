/*
 * Emits one layout node with no children, whose measure policy takes its size from the incoming
 * constraints on each axis only when min equals max, and uses 0 otherwise. spacer reuses the node
 * or creates it, then sets the policy, the composition locals and the materialized modifier before
 * closing the node. Spacer, place and space all route to spacer.
 */
package unnamed;

import java.util.Collections;
import kotlin.Unit;

/**
 * The spacer: an empty layout node that takes the size its modifier fixes (0 on an axis that is
 * not fixed).
 */
public class SpacerBlock {
    /**
     * For example, constraints of width 0..100 and height exactly 8 give a 0 by 8 node, and the
     * placement block places nothing.
     */
    static final MeasurePolicy POLICY = (scope, measurables, constraints) -> scope.layout(
            Constraints.minWidth(constraints) == Constraints.maxWidth(constraints) ? Constraints.maxWidth(constraints) : 0,
            Constraints.minHeight(constraints) == Constraints.maxHeight(constraints) ? Constraints.maxHeight(constraints) : 0,
            Collections.emptyMap(), placement -> Unit.INSTANCE);

    protected SpacerBlock() {
    }

    public static final void spacer(Composer composer, Modifier modifier) {
        e45 locals = composer.currentCompositionLocalMap();
        rd4 materialized = ComposeRemember.materialize(composer, modifier);
        composer.startReusableNode();
        // When inserting, a new node is created from the factory; otherwise the existing node at
        // this position is reused.
        if (composer.inserting) {
            composer.createNode(ComposeScope.NODE_FACTORY);
        } else {
            composer.useNode();
        }
        jb6.q(t7.R, composer, POLICY);
        jb6.q(t7.Q, composer, locals);
        jb6.q(t7.P, composer, materialized);
        composer.end(true);
    }

    public static final void Spacer(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    public static final void place(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    public static final void space(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }
}
