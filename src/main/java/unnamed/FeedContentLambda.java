package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The scaffold's first pane beside a fold (FoldedFeedLayout, kind 0): the page, in a pane of its
 * own with no bars beside it, so with no padding.
 */
public final class FeedContentLambda implements Function3 {
    public final Function3 layoutMeasure;
    public final byte kind;

    public FeedContentLambda(Function3 layoutMeasure, byte kind) {
        this.layoutMeasure = layoutMeasure;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            this.layoutMeasure.invoke(DialogComposables.paddingValues(0.0F, 0.0F, 0.0F, 0.0F, 15), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
