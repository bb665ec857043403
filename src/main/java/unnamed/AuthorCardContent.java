/*
 * Holds every argument of one HomeHistoryScreen call and replays it as a two-argument composable
 * lambda. The constructor stores its values in final fields. Each invoke casts the first argument
 * to Composer, computes flags with PagingMath.computeFlags(1), and forwards all stored fields plus
 * the composer and flags to ButtonStylesBase.HomeHistoryScreen in a single call. The second
 * argument is not read, and the result is always UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class AuthorCardContent implements Function2 {
    /** The member profile's tabs, in their order (read by the profile's filter effect, LoadingEffect kind 2). */
    public static final java.util.List ITEMS = java.util.Arrays.asList("posts", "answers", "followed", "badges");

    public final Client client;
    public final PicaMediaRepository mediaRepository;
    public final FavoriteSyncRepository favoriteSyncRepository;
    public final boolean enabled;
    public final String title;
    public final Function0 onTitleClick;
    public final Function1 onCaptionChange;
    public final Function0 onBadgeClick;
    public final ApiHolder2 apiHolder;
    public final ComicRepository cardSetting;
    public final rd4 modifier;
    public final boolean showDivider;
    public final float elevation;
    public final Function0 onHeaderClick;
    public final Function1 onLayoutChange;
    public final Function0 onAction;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function0 onRetry;
    public final Function1 onSelect;
    public final Function1 onToggle;
    public final Function2 content;
    public final Function4 footer;
    public final Function1 onTooltip;
    public final Function0 onSubtitleClick;
    public final Function0 onBorderClick;
    public final String testTag;
    public final Function0 onBackgroundClick;

    /**
     * Parameters follow the field order, which is also the HomeHistoryScreen argument order.
     * Adding or moving a value therefore means editing the constructor, the field list and the
     * forwarding call together.
     */
    public AuthorCardContent(Client client, PicaMediaRepository mediaRepository, FavoriteSyncRepository favoriteSyncRepository, boolean enabled, String title, Function0 onTitleClick, Function1 onCaptionChange, Function0 onBadgeClick, ApiHolder2 apiHolder, ComicRepository cardSetting, rd4 modifier, boolean showDivider, float elevation,
            Function0 onHeaderClick, Function1 onLayoutChange, Function0 onAction, Function0 onConfirm, Function0 onDismiss, Function0 onRetry, Function1 onSelect, Function1 onToggle, Function2 content, Function4 footer, Function1 onTooltip, Function0 onSubtitleClick, Function0 onBorderClick,
            String testTag, Function0 onBackgroundClick, int i) {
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

    /**
     * Throws ClassCastException if obj is not a Composer. The stored callbacks are passed through
     * without being called here, so each runs only if HomeHistoryScreen calls it.
     */
    @Override // unnamed.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flags are computed from the constant 1 on every call rather than taken from obj2, so
        // each invocation passes the same value.
        int iComputeFlags = PagingMath.computeFlags(1);
        // Arguments go out by position. Swapping two of the same type, such as the Function0
        // callbacks, still compiles but wires the wrong handler.
        ButtonStylesBase.HomeHistoryScreen(client, mediaRepository, favoriteSyncRepository, enabled, title, onTitleClick, onCaptionChange, onBadgeClick, apiHolder, cardSetting, modifier, showDivider, elevation, onHeaderClick, onLayoutChange, onAction, onConfirm, onDismiss, onRetry, onSelect, onToggle, content, footer, onTooltip, onSubtitleClick, onBorderClick, testTag, onBackgroundClick, composer, iComputeFlags);
        return UnitValue.INSTANCE;
    }
}
