/*
 * Draws a comic's episode status row inside a lazy list item. It passes the section's loading
 * flag, whether the section has an error, and the empty-list text to listStatus. The screen
 * state's reversed flag picks which of the two retry callbacks goes with them.
 */
package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function1;

/**
 * The comic page's episodes status row (CommentsHeadingContent kind 3, which
 * forwards here), shown while the comic lists no episodes: their loading spinner, their failure
 * with its retry, or the empty note.
 */
public final class EpisodesStatusItem implements ComposeLambda {
    public final Object capture_1;
    public final Object capture_3;
    public final Object capture_4;
    public final Object unitValue_;

    /**
     * invoke casts these back in a fixed order: a HomeSection, a ScreenState, then two Function1
     * callbacks; the kind byte is not kept.
     */
    public EpisodesStatusItem(Object section, Object screenState, Object onRetryReversed, Object onRetry, byte kind) {
        this.capture_1 = section;
        this.capture_3 = screenState;
        this.capture_4 = onRetryReversed;
        this.unitValue_ = onRetry;
    }

    @Override
    public final Object invoke(Object object_, Object object_2, Object integer) {
        UnitValue unit = UnitValue.INSTANCE;
        HomeSection homeSection_ = (HomeSection) capture_1;
        ScreenState discoveryScreenState_ = (ScreenState) capture_3;
        Function1 callback2_21 = (Function1) capture_4;
        Function1 callback2_22 = (Function1) unitValue_;
        ItemScope lazyItemScope_ = (ItemScope) object_;
        UiComposer composer = (UiComposer) object_2;
        int width = (Integer) integer;
        lazyItemScope_.getClass();
        // The group is skipped when the changed bits show nothing needs redrawing.
        if (composer.shouldExecute(width & 1, (width & 0x11) != 16)) {
            // A reversed list retries through capture_4, otherwise through unitValue_.
            ComposeStateUtils.listStatus(homeSection_.loading, homeSection_.error != null, R.string.comic_episodes_empty, discoveryScreenState_.reversed ? callback2_21 : callback2_22, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
