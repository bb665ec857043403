package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A pane's content in a two-pane layout: composed with whether the panes show side by side
 * (TwoPaneLayout's PaneContentLambda), the composer and its change flags.
 */
public interface ConstraintMeasurePolicy extends Function3 {
}
