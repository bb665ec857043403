/*
 * Draws one reply under its parent comment for a lazy list's item call, chosen by the item index.
 * The reply sits in a start-aligned, full-width layout indented by 24 dp on the start side. Inside
 * it come the reply's comment row and then its reaction actions. Both take the signed-out state as
 * !callbacks.signedIn and react through callbacks.onReact.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * A reply under its comment in a comment list (CommentListContent's run of replies), by position: the first
 * commit's comment row (CommentComponents) in its compact form, indented, with its reactions.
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
        // The reply as its comment's row shows it (CommentItemContent), in the row's compact form.
        Composer composer = (Composer) c;
        // The index arrives boxed as a Number and must lie within 0 to replies.size() - 1, or get
        // throws IndexOutOfBoundsException.
        ComicComment reply = (ComicComment) this.replies.get(((Number) index).intValue());
        // One do-nothing callback of one argument, passed to three of commentItem's callback
        // slots.
        Function1 none = target -> UnitValue.INSTANCE;
        // Opens the indented column; the 24.0F is the start padding, so a reply sits 24 dp right
        // of its parent.
        Theme.node(composer, og0.a(wr.c, ComposeKeys.START, composer, 0), DialogComposables.padding(Dimensions.fillMaxWidth(od4.b), 24.0F, 0.0F, 0.0F, 0.0F, 0));
        CommentComponents.commentItem(reply, false, false, !this.callbacks.signedIn, null, none, () -> UnitValue.INSTANCE, none, none,
                this.callbacks.onReact, null, null, null, null, false, null, null, null, false, true, composer, 0, 0,
                0x400 | 0x800 | 0x1000 | 0x2000 | 0x8000 | 0x10000 | 0x20000);
        CommentComponents.commentActions(reply, !this.callbacks.signedIn, this.callbacks.onReact, composer, 0);
        // Closes what Theme.node opened, after both the row and its actions are placed inside it.
        composer.end(true);
        return UnitValue.INSTANCE;
    }
}
