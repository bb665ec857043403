package unnamed;

/**
 * Holds the arguments for one HomeHistoryScreen call and replays them unchanged each time invoke
 * runs.
 */
public final class AuthorCardContent implements ComposableFunction2 {
    public final Client client;
    public final MediaRepository mediaRepository;
    public final FavoriteSyncRepository favoriteSyncRepository;
    public final boolean enabled;
    public final String title;
    public final Callback onTitleClick;
    public final Callback2 onCaptionChange;
    public final Callback onBadgeClick;
    public final ApiHolder2 apiHolder;
    public final CardSetting cardSetting;
    public final ComposeRef modifier;
    public final boolean showDivider;
    public final float elevation;
    public final Callback onHeaderClick;
    public final Callback2 onLayoutChange;
    public final Callback onAction;
    public final Callback onConfirm;
    public final Callback onDismiss;
    public final Callback onRetry;
    public final Callback2 onSelect;
    public final Callback2 onToggle;
    public final ComposableFunction2 content;
    public final ComposableFunction4 footer;
    public final Callback2 onTooltip;
    public final Callback onSubtitleClick;
    public final Callback onBorderClick;
    public final String testTag;
    public final Callback onBackgroundClick;

    /**
     * The trailing int is not stored. Most arguments are Callback or Callback2, so swapping two of
     * the same type still compiles but wires the wrong handler.
     */
    public AuthorCardContent(Client client, MediaRepository mediaRepository, FavoriteSyncRepository favoriteSyncRepository, boolean enabled, String title, Callback onTitleClick, Callback2 onCaptionChange, Callback onBadgeClick, ApiHolder2 apiHolder, CardSetting cardSetting, ComposeRef modifier, boolean showDivider, float elevation,
            Callback onHeaderClick, Callback2 onLayoutChange, Callback onAction, Callback onConfirm, Callback onDismiss, Callback onRetry, Callback2 onSelect, Callback2 onToggle, ComposableFunction2 content, ComposableFunction4 footer, Callback2 onTooltip, Callback onSubtitleClick, Callback onBorderClick,
            String testTag, Callback onBackgroundClick, int i) {
        this.client = client;
        this.mediaRepository = mediaRepository;
        this.favoriteSyncRepository = favoriteSyncRepository;
        this.enabled = enabled;
        this.title = title;
        this.onTitleClick = onTitleClick;
        this.onCaptionChange = onCaptionChange;
        this.onBadgeClick = onBadgeClick;
        this.apiHolder = apiHolder;
        this.cardSetting = cardSetting;
        this.modifier = modifier;
        this.showDivider = showDivider;
        this.elevation = elevation;
        this.onHeaderClick = onHeaderClick;
        this.onLayoutChange = onLayoutChange;
        this.onAction = onAction;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.content = content;
        this.footer = footer;
        this.onTooltip = onTooltip;
        this.onSubtitleClick = onSubtitleClick;
        this.onBorderClick = onBorderClick;
        this.testTag = testTag;
        this.onBackgroundClick = onBackgroundClick;
    }

    @Override // unnamed.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iComputeFlags = PagingMath.computeFlags(1);
        // The argument order here must follow HomeHistoryScreen exactly. The callbacks share
        // types, so a reordering compiles without error but delivers each event to the wrong
        // handler.
        DetailsLayoutConfig.HomeHistoryScreen(client, mediaRepository, favoriteSyncRepository, enabled, title, onTitleClick, onCaptionChange, onBadgeClick, apiHolder, cardSetting, modifier, showDivider, elevation, onHeaderClick, onLayoutChange, onAction, onConfirm, onDismiss, onRetry, onSelect, onToggle, content, footer, onTooltip, onSubtitleClick, onBorderClick, testTag, onBackgroundClick, composer, iComputeFlags);
        return UnitValue.INSTANCE;
    }
}
