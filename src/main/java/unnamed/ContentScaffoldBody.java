package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The scaffold's body (ButtonStylesBase.ContentScaffold; ScaffoldBody there, a
 * name the card scaffold has too): a fold-aware box filling the surface, whose regions
 * FoldedFeedLayout lays the page and bars out over. The layout pads the page by the
 * content padding's insets (the window's, less those an enclosing scaffold already took).
 */
public final class ContentScaffoldBody implements Function2 {
    public final boolean hasFolds;
    public final Offset foldOffset;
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

    public ContentScaffoldBody(boolean hasFolds, Offset foldOffset, boolean enabled, boolean expanded, InsetsPaddingValues contentPadding,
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
            f33.a(DpUnits.FILL_MAX_SIZE, nm0.M(-1587290066, new FoldedFeedLayout(this.hasFolds, this.foldOffset, this.enabled, this.expanded,
                    this.contentPadding, this.layoutDirection, this.page, this.topBar, this.bottomBar, this.snackbarHost, this.backgroundColor,
                    this.contentPadding.insets), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
