package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable block of (composer, changed) chosen by kind, over what it captured. Kind 13 runs a
 * ComicComposeView's content again with the flags it first had; kind 29 is a knight form field's label;
 * kind 20 the exchange filter panel's All chip's check; kind 25 a page-jump dialog's quick option; kind 23 is the announcement popup's action (id, media index), not a block.
 */
public final class ContentLambda6 implements Function2 {
    public final Object captured;
    public final int changed;
    public final byte kind;

    public ContentLambda6(Object captured, int changed, byte kind) {
        this.captured = captured;
        this.changed = changed;
        this.kind = kind;
    }

    public ContentLambda6(Object captured, byte kind) {
        this(captured, 0, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 13:
                ((ComicComposeView) captured).content(Composer.updateChangedFlags(this.changed | 1), (UiComposer) composer);
                return Unit.INSTANCE;
            case 11:
                // The comic feed's title (FeedTopBar, ComposeLambda4 kind 1): its mode's name, as Home and Discovery name it.
                FeedMode mode = (FeedMode) captured;
                s57.b(c96.p(mode == FeedMode.Recommendations ? com.branofen.huaka.R.string.home_recommendations : mode == FeedMode.NewArrivals
                        ? com.branofen.huaka.R.string.home_new_arrivals : com.branofen.huaka.R.string.discovery_latest_updates_title, (Composer) composer),
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
                return Unit.INSTANCE;
            case 29:
                // A knight form field's label (KnightFieldContent): the title of its DraftKey.
                return new SettingsLambdas.Label((Integer) KnightLabels.keyTitles.get(captured)).invoke(composer, changed);
            case 23:
                // The popup gate's action (MainScaffoldContent): opens the announcement at the media page picked.
                ButtonStylesBase.placeLastEntry((java.util.List) captured, new Announcement3((String) composer, false, (Integer) changed, 2));
                return Unit.INSTANCE;
            case 20:
                // The exchange filter panel's All chip's leading mark (ExchangeScreens.showFilterPanel): a check while
                // the filter keeps to no post type.
                if (((FilterUiState) captured).selectedTypes.isEmpty()) {
                    ConnectionUtils.icon("check", Dimensions.size(od4.b, 18.0F), 0L, (Composer) composer, 0, 4);
                }
                return Unit.INSTANCE;
            case 17:
                // A text context menu item's label (StateLambda kind 17).
                s57.b(((TextItem) captured).label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
                return Unit.INSTANCE;
            case 25:
                // A page-jump dialog's quick option (PaginationJumpDialog): its label, in the option's content colour.
                s57.b(((QuickJumpOption) captured).label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ContentLambda6 kind " + kind);
        }
    }
}
