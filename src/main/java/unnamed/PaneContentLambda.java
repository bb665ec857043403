package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A pane of a two-pane layout as its region shows it (TwoPaneLayout): kind 0 the primary pane's
 * content, 1 the secondary's, each told whether both panes show.
 */
public final class PaneContentLambda implements Function2 {
    public final byte kind;
    public final ConstraintMeasurePolicy content;
    public final boolean twoPane;

    public PaneContentLambda(byte kind, ConstraintMeasurePolicy content, boolean twoPane) {
        this.kind = kind;
        this.content = content;
        this.twoPane = twoPane;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            this.content.invoke(this.twoPane, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
