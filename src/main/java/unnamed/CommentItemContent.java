package unnamed;

import android.icu.text.CompactDecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A comment in a comment list (CommentListContent): its author, its text and its reactions (InboxActionItem,
 * through the list's onReact; only a signed-in reader reacts).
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
        Theme.node(composer, og0.a(wr.c, ComposeKeys.START, composer, 0), Dimensions.fillMaxWidth(od4.b));
        s57.b(comment.author != null ? comment.author.name : "", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 0x3FFFF);
        s57.b(comment.content, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFF);
        Locale locale = Locale.getDefault();
        new InboxActionItem(comment.isLiked, comment.isNanimi, comment.totalLikes, comment.totalNanimi, !this.callbacks.signedIn, false,
                (reaction, on) -> this.callbacks.onReact.invoke(comment.id, reaction, on), NumberFormat.getInstance(locale), comment.id,
                CompactDecimalFormat.getInstance(locale, CompactDecimalFormat.CompactStyle.SHORT)).invoke(composer, 0);
        composer.end(true);
        return UnitValue.INSTANCE;
    }
}
