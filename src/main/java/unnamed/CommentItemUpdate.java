/*
 * Keeps every argument of one CommentComponents.commentItem call, both the twenty row values and
 * the three change-bit words, so that the row can be drawn again. Invoke hands them back in the
 * same order the constructor took them, together with the composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** commentItem's restart block: a comment drawn again with the caller's arguments and change bits. */
public final class CommentItemUpdate implements Function2 {
    public final ComicComment comment;
    public final boolean disabled;
    public final boolean showReplies;
    public final boolean compact;
    public final String viewerId;
    public final Function1 onReply;
    public final Function0 onExpand;
    public final Function1 onReport;
    public final Function1 onDelete;
    public final Function3 onReact;
    public final ComposeRef modifier;
    public final String tag;
    public final String replyTag;
    public final String moreTag;
    public final boolean canReport;
    public final String headerLabel;
    public final String topLabel;
    public final String bottomLabel;
    public final boolean showActions;
    public final boolean dense;
    /**
     * These are three separate change-bit words kept from the caller. Invoke treats each of them
     * differently, so their order matters.
     */
    public final int changed;
    public final int changed2;
    public final int changed3;

    /**
     * Each argument is stored as given, with no checks. Any null here reaches commentItem
     * unchanged.
     */
    public CommentItemUpdate(ComicComment comment, boolean disabled, boolean showReplies, boolean compact, String viewerId, Function1 onReply,
            Function0 onExpand, Function1 onReport, Function1 onDelete, Function3 onReact, ComposeRef modifier, String tag, String replyTag,
            String moreTag, boolean canReport, String headerLabel, String topLabel, String bottomLabel, boolean showActions, boolean dense,
            int changed, int changed2, int changed3) {
        this.comment = comment;
        this.disabled = disabled;
        this.showReplies = showReplies;
        this.compact = compact;
        this.viewerId = viewerId;
        this.onReply = onReply;
        this.onExpand = onExpand;
        this.onReport = onReport;
        this.onDelete = onDelete;
        this.onReact = onReact;
        this.modifier = modifier;
        this.tag = tag;
        this.replyTag = replyTag;
        this.moreTag = moreTag;
        this.canReport = canReport;
        this.headerLabel = headerLabel;
        this.topLabel = topLabel;
        this.bottomLabel = bottomLabel;
        this.showActions = showActions;
        this.dense = dense;
        this.changed = changed;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The first change word gets bit 1 set before Composer.updateChangedFlags. The second goes
        // through updateChangedFlags as it is, and the third is forwarded as stored. For example,
        // a stored changed of 6 is sent as updateChangedFlags(7).
        CommentComponents.commentItem(comment, disabled, showReplies, compact, viewerId, onReply, onExpand, onReport, onDelete, onReact, modifier, tag,
                replyTag, moreTag, canReport, headerLabel, topLabel, bottomLabel, showActions, dense, (Composer) composer,
                Composer.updateChangedFlags(this.changed | 1), Composer.updateChangedFlags(this.changed2), this.changed3);
        return UnitValue.INSTANCE;
    }
}
