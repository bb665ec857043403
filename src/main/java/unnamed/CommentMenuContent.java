package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A comment's more menu (CommentComponents.commentItem): its report and delete items,
 * ComicActionsRenderer kind 1, created in the argument order the comment row gives.
 */
public final class CommentMenuContent implements Function3 {
    public final ComicActionsRenderer items;

    public CommentMenuContent(boolean canReport, ComicComment comment, boolean locked, Function1 onReport, boolean showDelete, Function1 onDelete,
            MutableValue menuExpanded) {
        this.items = new ComicActionsRenderer(canReport, comment, locked, onReport, showDelete, onDelete, menuExpanded);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return items.invoke(scope, composer, changed);
    }
}
