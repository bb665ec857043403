package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The home feed region of a two-region window (HomeLayoutContent): the feed with its own list
 * state (first flag false), and the carousel above it when the regions are stacked.
 */
public final class FeedContent implements Function2 {
    public final it0 content;
    public final BookLayout layout;
    public final boolean stacked;

    public FeedContent(it0 content, BookLayout layout, boolean stacked) {
        this.content = content;
        this.layout = layout;
        this.stacked = stacked;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            content.invoke(layout, Boolean.FALSE, Boolean.valueOf(stacked), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
