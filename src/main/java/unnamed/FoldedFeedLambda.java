package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The scaffold's layout in one container (FoldedFeedLayout, when the window's regions give it no
 * two panes): a column filling it with the first bar slot, then the page taking the height left and
 * given the insets' padding, then the third and the second bar slots. The background colour (key)
 * is the surface's around it.
 */
public final class FoldedFeedLambda implements Function2 {
    public final long key;
    public final IntrinsicSizer scrollState;
    public final Function2 onItemClick;
    public final Function2 onActionClick;
    public final Function2 onDismiss;
    public final Function3 layoutMeasure;

    public FoldedFeedLambda(long key, IntrinsicSizer scrollState, Function2 onItemClick, Function2 onActionClick, Function2 onDismiss,
            Function3 layoutMeasure) {
        this.key = key;
        this.scrollState = scrollState;
        this.onItemClick = onItemClick;
        this.onActionClick = onActionClick;
        this.onDismiss = onDismiss;
        this.layoutMeasure = layoutMeasure;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Theme.node(composer, AnimationFactory.columnPolicy(Arrangements.TOP, ComposeKeys.START, composer, 0), DpUnits.FILL_MAX_SIZE);
            this.onItemClick.invoke(composer, 0);
            Theme.node(composer, c40.c(ComposeKeys.TOP_START, false), Dimensions.fillMaxWidth(new Weight(1.0F, true), 1.0F));
            this.layoutMeasure.invoke(c91.d(this.scrollState, composer), composer, 0);
            composer.end(true);
            this.onDismiss.invoke(composer, 0);
            this.onActionClick.invoke(composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
