package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A comment in a comment list (CommentListContent): the comment row (CommentComponents) with its
 * reactions, through the list's onReact; only a signed-in reader reacts.
 */
public final class CommentItemContent implements Function3 {
    public final ComicComment comment;
    public final CommentsState state;
    public final boolean expandReplies;
    public final String threadId;
    public final CommentCallbacks callbacks;
    public final Function0 resPanelState;
    public final Function0 scrollState;
    public final Function1 onSortChanged;
    public final Function1 onFilterChanged;

    public CommentItemContent(ComicComment comment, CommentsState state, boolean expandReplies, String threadId, CommentCallbacks callbacks,
            Function0 resPanelState, Function0 scrollState, Function1 onSortChanged, Function1 onFilterChanged) {
        this.comment = comment;
        this.state = state;
        this.expandReplies = expandReplies;
        this.threadId = threadId;
        this.callbacks = callbacks;
        this.resPanelState = resPanelState;
        this.scrollState = scrollState;
        this.onSortChanged = onSortChanged;
        this.onFilterChanged = onFilterChanged;
    }

    @Override
    public final Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        ComicComment comment = this.comment;
        Function1 none = target -> UnitValue.INSTANCE;
        // The comment row (CommentComponents.commentItem: avatar, name and handle, date, text) without
        // its actions (this page offers no reply, report or delete), then its reactions (commentActions; only a
        // signed-in reader reacts), handed to the list's onReact as the row hands them (the comment's id, the reaction,
        // on or off).
        Theme.node(composer, og0.a(wr.c, ComposeKeys.START, composer, 0), Dimensions.fillMaxWidth(od4.b));
        CommentComponents.commentItem(comment, false, false, !this.callbacks.signedIn, null, none, () -> UnitValue.INSTANCE, none, none,
                this.callbacks.onReact, null, null, null, null, false, null, null, null, false, false, composer, 0, 0,
                0x400 | 0x800 | 0x1000 | 0x2000 | 0x8000 | 0x10000 | 0x20000);
        CommentComponents.commentActions(comment, !this.callbacks.signedIn, this.callbacks.onReact, composer, 0);
        composer.end(true);
        return UnitValue.INSTANCE;
    }
}
