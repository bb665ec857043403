package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * A reply under its comment in a comment list (CommentListContent's run of replies): its text, by position.
 */
public final class ThreadRepliesContent implements Function4 {
    public final List replies;
    public final ComicComment comment;
    public final CommentsState state;
    public final boolean expandReplies;
    public final String threadId;
    public final CommentCallbacks callbacks;
    public final Function0 resPanelState;
    public final Function0 scrollState;
    public final Function1 onSortChanged;
    public final Function1 onFilterChanged;

    public ThreadRepliesContent(List replies, ComicComment comment, CommentsState state, boolean expandReplies, String threadId,
            CommentCallbacks callbacks, Function0 resPanelState, Function0 scrollState, Function1 onSortChanged, Function1 onFilterChanged) {
        this.replies = replies;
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
    public final Object invoke(Object scope, Object index, Object c, Object changed) {
        AnnouncementListContent.text(((ComicComment) this.replies.get(((Number) index).intValue())).content, (Composer) c);
        return UnitValue.INSTANCE;
    }
}
