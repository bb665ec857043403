package unnamed;

import com.branofen.huaka.R;
import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * The footer under a comment's replies in a comment list (CommentListContent): once its replies are read, More
 * replies while they have a next page; before, the count to read them; a failed page's message and the
 * retry label (ResourceLabelLambda 24), which reads that page again (the first, or the one after the cursor).
 */
public final class ThreadControlsContent implements Function3 {
    public final RepliesOverride override;
    public final ComicComment comment;
    public final boolean expanded;
    public final CommentCallbacks callbacks;
    public final List latestReplies;

    public ThreadControlsContent(RepliesOverride override, ComicComment comment, boolean expanded, CommentCallbacks callbacks, List latestReplies) {
        this.override = override;
        this.comment = comment;
        this.expanded = expanded;
        this.callbacks = callbacks;
        this.latestReplies = latestReplies;
    }

    @Override
    public final Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        String id = this.comment.id;
        DataFailure error = this.override != null ? this.override.error : null;
        if (error != null) {
            AnnouncementListContent.text(AtomicHelperBase.errorMessage(error, composer), composer);
            DialogComposables.textButton(() -> this.callbacks.onLoadReplies.invoke(id, this.expanded), null, true, null, null, null,
                    new ResourceLabelLambda((byte) 24), composer, 0, 0);
        } else if (this.expanded) {
            if (this.override.nextCursor != null) {
                AnnouncementListContent.button(R.string.announcement_more_replies, true, () -> this.callbacks.onLoadReplies.invoke(id, true), composer);
            }
        } else if (this.comment.totalReplies > 0) {
            AnnouncementListContent.button(c96.q(R.string.announcement_view_replies, new Object[]{this.comment.totalReplies}, composer), true,
                    () -> this.callbacks.onLoadReplies.invoke(id, false), composer);
        }
        return UnitValue.INSTANCE;
    }
}
