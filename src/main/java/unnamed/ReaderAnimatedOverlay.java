/*
 * Function2 that calls fo6.a with its ten stored arguments and the composer. In place of
 * changedArg it passes flags that tn0.j0 derives from a fixed constant.
 */
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ReaderAnimatedOverlay implements Function2 {
    /**
     * The ten fields go to fo6.a in declaration order, so adding or reordering one means matching
     * fo6.a's parameter list.
     */
    public final float strokeWidth;
    public final Function1 onChange;
    public final rd4 modifier;
    public final boolean enabled;
    public final Function0 value;
    public final tn6 shape;
    public final vg4 colors;
    public final it0 enterTransition;
    public final it0 exitTransition;
    public final ClosedFloatingPointRange padding;

    public ReaderAnimatedOverlay(float strokeWidth, Function1 onChange, rd4 modifier, boolean enabled, Function0 value,
            tn6 shape, vg4 colors, it0 enterTransition, it0 exitTransition, ClosedFloatingPointRange padding, int changed) {
        this.strokeWidth = strokeWidth;
        this.onChange = onChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.value = value;
        this.shape = shape;
        this.colors = colors;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        mp2 composer = (mp2) composerArg;
        // The flags come from a constant, so every invocation passes the same value to fo6.a
        // whatever changedArg holds.
        int updatedFlags = tn0.j0(905969665);
        fo6.a(strokeWidth, onChange, modifier, this.enabled, value, shape, colors, enterTransition, exitTransition,
                padding, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
