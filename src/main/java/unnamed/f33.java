package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Box with constraints: content is composed while the box measures, with the incoming constraints
 * in its ConstraintsScope, and its children are placed as in a box at the top start.
 */
public final class f33 {
    private f33() {
    }

    public static final void a(rd4 modifier, Function3 content, Composer composer, int changed) {
        boxWithConstraints(modifier, t7.n, content, composer, changed, 0);
    }

    /** Defaults bit 2: the top start alignment. */
    public static final void boxWithConstraints(rd4 modifier, BoxAlignment alignment, Function3 content, Composer composer,
            int changed, int defaults) {
        BoxAlignment contentAlignment = (defaults & 2) != 0 ? t7.n : alignment;
        composer.startReplaceGroup(-1781813501);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new SubcomposeScope();
            composer.updateRememberedValue(remembered);
        }
        SubcomposeScope subcompose = (SubcomposeScope) remembered;
        subcompose.locals = composer.currentCompositionLocalMap();
        MeasurePolicy boxPolicy = c40.c(contentAlignment, false);
        MeasurePolicy policy = subcompose.policy((scope, constraints) -> {
            SubcomposeScope measureScope = (SubcomposeScope) scope;
            long packed = ((Long) constraints).longValue();
            ConstraintsScope constraintsScope = new ConstraintsScope(measureScope, packed);
            Function2 slot = (slotComposer, slotChanged) -> content.invoke(constraintsScope, slotComposer, 0);
            List measurables = measureScope.subcompose(slot, Unit.INSTANCE);
            return boxPolicy.measure(measureScope, measurables, packed);
        });
        rd4 materialized = ComposeRemember.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeScope.NODE_FACTORY);
        } else {
            composer.useNode();
        }
        jb6.q(t7.R, composer, policy);
        jb6.q(t7.Q, composer, composer.currentCompositionLocalMap());
        jb6.j(composer, Long.hashCode(composer.compoundKeyHash));
        jb6.q(t7.P, composer, materialized);
        composer.end(true);
        composer.endReplaceGroup();
    }
}
