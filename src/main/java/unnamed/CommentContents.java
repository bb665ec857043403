package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function2;

/**
 * A comment row's fixed contents (its composable singletons): the expand button's label
 * (ContentStateRenderer 2) and the more and reply buttons' icons (CommentComponents.commentIcon).
 */
public final class CommentContents {
    public static final ComposableLambda2 expandLabel = new ComposableLambda2(-1306585129, false, new ContentStateRenderer((byte) 2));
    public static final Function2 moreIcon = (composer, changed) -> {
        CommentComponents.commentIcon(R.drawable.ic_series_more_vert, 0, 2, (Composer) composer, null);
        return UnitValue.INSTANCE;
    };
    public static final Function2 replyIcon = (composer, changed) -> {
        CommentComponents.commentIcon(R.drawable.ic_inbox_reply, 0, 2, (Composer) composer, null);
        return UnitValue.INSTANCE;
    };

    private CommentContents() {
    }
}
