/*
 * Redraws a comment's reaction bar by calling commentActions again with the fields it captured.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** commentActions' restart block: a comment's reactions drawn again with the caller's change bits. */
public final class CommentBarUpdate implements Function2 {
    public final ComicComment comment;
    public final boolean disabled;
    public final Function3 onReact;
    public final int changed;

    public CommentBarUpdate(ComicComment comment, boolean disabled, Function3 onReact, int changed) {
        this.comment = comment;
        this.disabled = disabled;
        this.onReact = onReact;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Uses the change bits saved at creation, with the lowest bit set, rather than the bits
        // passed in; only the passed composer is used from the arguments.
        CommentComponents.commentActions(comment, disabled, onReact, (Composer) composer, Composer.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
