package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A comment menu item's tap (ComicActionsRenderer 1): the menu closes and the comment goes to the action, 1 report, 2 delete. */
public final class CommentActionLambda implements Function0 {
    public final Function1 action;
    public final ComicState comment;
    public final ValueHolder menuOpen;
    public final byte kind;

    public CommentActionLambda(Function1 action, ComicState comment, ValueHolder menuOpen, byte kind) {
        this.action = action;
        this.comment = comment;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        menuOpen.setValue(Boolean.FALSE);
        action.invoke(comment);
        return UnitValue.INSTANCE;
    }
}
