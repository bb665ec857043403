package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The scaffold's layout (ButtonStylesBase.ContentScaffold): a column filling the scaffold with the
 * top bar, then the page taking the height left and given the content padding, then the snackbar
 * host and the bottom bar. The window's folds (hasFolds, foldOffset) and the bar flags are handed
 * in with the slots; this plain layout stacks the slots whatever they are.
 */
public final class FoldedFeedLayout implements Function2 {
    public final boolean hasFolds;

    public final eu4 foldOffset;

    public final boolean enabled;

    public final boolean expanded;

    public final InsetsPaddingValues contentPadding;

    public final TextDirection layoutDirection;

    public final Function3 page;

    public final Function2 topBar;

    public final Function2 bottomBar;

    public final Function2 snackbarHost;

    public final long backgroundColor;

    public final IntrinsicSizer insets;

    public FoldedFeedLayout(boolean hasFolds, eu4 foldOffset, boolean enabled, boolean expanded, InsetsPaddingValues contentPadding,
            TextDirection layoutDirection, Function3 page, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, long backgroundColor,
            IntrinsicSizer insets) {
        this.hasFolds = hasFolds;
        this.foldOffset = foldOffset;
        this.enabled = enabled;
        this.expanded = expanded;
        this.contentPadding = contentPadding;
        this.layoutDirection = layoutDirection;
        this.page = page;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.snackbarHost = snackbarHost;
        this.backgroundColor = backgroundColor;
        this.insets = insets;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Theme.node(composer, AnimationFactory.columnPolicy(Arrangements.TOP, ComposeKeys.START, composer, 0), DpUnits.FILL_MAX_SIZE);
            this.topBar.invoke(composer, 0);
            Theme.node(composer, c40.c(ComposeKeys.TOP_START, false), Dimensions.fillMaxWidth(new Weight(1.0F, true), 1.0F));
            this.page.invoke(this.contentPadding, composer, 0);
            composer.end(true);
            this.snackbarHost.invoke(composer, 0);
            this.bottomBar.invoke(composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
