/*
 * Draws a horizontal pager over the announcement's media items. invoke receives the modifier, the
 * fullscreen flag and the composer, and builds a page lambda that looks up the item at the page
 * index and shows it with its localized description.
 */
package unnamed;

import com.branofen.huaka.R;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The announcement's media box (ComposeUtilsKt.ComposeSetupPage; ComposeLambda7 kind 4 shows it at
 * 16:9, the fullscreen dialog over the screen): one page a visible media item over the pager state.
 * The page shown may play its video; outside fullscreen a tap on an image opens fullscreen.
 */
public final class AnnouncementHeaderLambdas implements Function4 {
    public final byte kind;
    public final PagerState pagerState;
    public final Announcement2 announcement;
    public final MutableState2 fullscreen;
    public final List items;

    public AnnouncementHeaderLambdas(byte kind, PagerState pagerState, Announcement2 announcement, MutableState2 fullscreen, List items) {
        this.kind = kind;
        this.pagerState = pagerState;
        this.announcement = announcement;
        this.fullscreen = fullscreen;
        this.items = items;
    }

    @Override
    public final Object invoke(Object modifierArg, Object fullscreenArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        boolean inFullscreen = (Boolean) fullscreenArg;
        // A callback is built only outside fullscreen; it sets the shared fullscreen state to
        // true. In fullscreen, null is passed instead.
        Function0 openFullscreen = inFullscreen ? null : () -> {
            this.fullscreen.setValue(Boolean.TRUE);
            return UnitValue.INSTANCE;
        };
        Function4 page = (scope, index, pageComposer, pageChanged) -> {
            int pageIndex = (Integer) index;
            // The page index indexes items directly, so the pager must not have more pages than
            // items.
            MediaItem item = (MediaItem) this.items.get(pageIndex);
            String description = StringResources.stringResource(
                    item.type == MediaType.Video ? R.string.announcement_media_video : R.string.announcement_media_image, (Composer) pageComposer);
            // Only the page equal to the pager's current page gets the flag true, so at most one
            // page is treated as the one shown.
            ComposeUtilsKt.MediaItemContent(item, description, true, pageIndex == this.pagerState.getCurrentPage(), openFullscreen,
                    SizeModifiers.FILL_MAX_SIZE, (Composer) pageComposer, 0);
            return UnitValue.INSTANCE;
        };
        // The page lambda is wrapped as a composable lambda under a fixed key, and the pager
        // tracks its pages through pagerState.
        Pagers.horizontalPager(0.0F, 0, 196608, 15324, null, null, Lambdas.composableLambda(-1093274527, page, composer), null, null,
                composer, modifierArg, null, null, this.pagerState, null, null, false, false);
        return UnitValue.INSTANCE;
    }
}
