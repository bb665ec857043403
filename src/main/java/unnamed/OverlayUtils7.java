/*
 * Captures a card's arguments and flags so the composer can call the card again. Only the composer
 * argument differs between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes ExchangeComposablesKt.ExchangePostCard with the arguments and flags it was first called with. */
public final class OverlayUtils7 implements Function2 {
    public final ContentState post;
    public final Function1 onTagClick;
    public final boolean enabled;
    public final Function1 onClick;
    public final int changed;
    public final int defaults;

    public OverlayUtils7(ContentState post, Function1 onTagClick, boolean enabled, Function1 onClick, int changed, int defaults) {
        this.post = post;
        this.onTagClick = onTagClick;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 of the stored changed value is set before PagingMath.updateChangedFlags derives
        // the flags. defaults passes through unchanged, and the second invoke argument is ignored.
        ExchangeComposablesKt.ExchangePostCard(post, onTagClick, enabled, onClick, (UiComposer) composer,
                PagingMath.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
