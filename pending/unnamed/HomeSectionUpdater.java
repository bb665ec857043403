/*
 * Holds the arguments of one showHomeContent call. Each invocation with a composer calls
 * AuthHomeKtRest.showHomeContent again with those same stored values and that composer, so the
 * stored fields are never changed between replays.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes AuthHomeKt.showHomeContent with the arguments and flags it was first called with.
 */
public final class HomeSectionUpdater implements Function2 {
    public final StateHolder2 page;
    public final float padding;
    public final Function0 onRetry;
    public final Function1 onBoxClick;
    public final Function1 onBoxLongClick;
    public final Function2 action;
    public final TriCallback content;
    public final String title;
    public final String emptyTitle;
    /**
     * The changed bits captured from the first call, reused on every replay as the base for the
     * flags.
     */
    public final int changed;

    public HomeSectionUpdater(StateHolder2 page, float padding, Function0 onRetry, Function1 onBoxClick, Function1 onBoxLongClick,
            Function2 action, TriCallback content, String title, String emptyTitle, int changed) {
        this.page = page;
        this.padding = padding;
        this.onRetry = onRetry;
        this.onBoxClick = onBoxClick;
        this.onBoxLongClick = onBoxLongClick;
        this.action = action;
        this.content = content;
        this.title = title;
        this.emptyTitle = emptyTitle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Bit 1 is set before updateChangedFlags, so a stored 0x30 is passed on as 0x31.
        AuthHomeKtRest.showHomeContent(page, padding, onRetry, onBoxClick, onBoxLongClick, action, content, title, emptyTitle,
                (UiComposer) composer, Composer.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
