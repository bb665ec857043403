/*
 * Builds the lazy comment list: an optional header, a sticky series-tab row, a sort and filter
 * controls item, then for each comment its own item, its replies and a thread footer, and finally
 * a status item. Each item gets a string key and a content-type tag. The replies shown for a
 * comment come from its override when that is visible, otherwise from its first three distinct
 * latest replies.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CommentListContent implements Function1 {
    public final boolean hideHeader;
    public final ValueHolder onSortChanged;
    public final ValueHolder onFilterChanged;
    public final ComposableLambda2 headerContent;
    public final ComposableLambda2 seriesTabsContent;
    public final CommentsScrollState scrollState;
    public final CommentCallbacks callbacks;
    public final CommentsState viewState;
    public final boolean expandReplies;
    public final String threadId;
    public final Function0 resPanelState;

    public CommentListContent(boolean hideHeader, CommentsState viewState, boolean expandReplies, String threadId, CommentCallbacks callbacks, Function0 resPanelState, ComposableLambda2 headerContent, ComposableLambda2 seriesTabsContent, CommentsScrollState scrollState, ValueHolder onSortChanged, ValueHolder onFilterChanged) {
        this.hideHeader = hideHeader;
        this.viewState = viewState;
        this.expandReplies = expandReplies;
        this.threadId = threadId;
        this.callbacks = callbacks;
        this.resPanelState = resPanelState;
        this.headerContent = headerContent;
        this.seriesTabsContent = seriesTabsContent;
        this.scrollState = scrollState;
        this.onSortChanged = onSortChanged;
        this.onFilterChanged = onFilterChanged;
    }

    @Override
    public final Object invoke(Object item) {
        LazyListScope2 LazyColumn = (LazyListScope2) item;
        LazyColumn.getClass();
        // With hideHeader set the header item is left out; the sticky tab row is added in either
        // case.
        if (!hideHeader) {
            HeaderWrapper headerWrapper = new HeaderWrapper(headerContent, (byte) 6);
            LazyColumn.item("header", "header", new ComposableLambda2(-328190868, true, headerWrapper));
        }
        SeriesTabsWrapper seriesTabsWrapper = new SeriesTabsWrapper(seriesTabsContent, (byte) 1);
        LazyColumn.stickyItem("series-tabs", null, new ComposableLambda2(1620810843, true, seriesTabsWrapper));
        DensityProvider densityProvider = new DensityProvider(scrollState, (byte) 2);
        CommentCallbacks callbacks = this.callbacks;
        CallbackWrapper callbackWrapper = new CallbackWrapper(callbacks, onSortChanged, (byte) 0);
        CallbackWrapper callbackWrapper2 = new CallbackWrapper(callbacks, onFilterChanged, (byte) 1);
        // These getClass calls throw NullPointerException early if callbacks or resPanelState is
        // null.
        callbacks.getClass();
        Function0 callback = resPanelState;
        callback.getClass();
        CommentsState controlsApi = viewState;
        ControlsWrapper controlsWrapper = new ControlsWrapper(controlsApi, callbacks, (byte) 0);
        LazyColumn.item("comment-order", "controls", new ComposableLambda2(-263217694, true, controlsWrapper));
        for (Object commentObj : (List) controlsApi.comments) {
            ComicComment comment = (ComicComment) commentObj;
            String id = comment.id;
            // Keys are prefixed by item kind, so id 42 gives comment:42 and thread-footer:42, and
            // a comment never shares a key with its footer.
            String key = ComposeHashUpdater.concat("comment:", id);
            CommentItemContent content = new CommentItemContent(comment, controlsApi, expandReplies, threadId, callbacks, callback, densityProvider, callbackWrapper, callbackWrapper2);
            LazyColumn.item(key, "comment", new ComposableLambda2(1744357345, true, content));
            RepliesOverride override = (RepliesOverride) controlsApi.overrides.get(id);
            boolean flag2;
            // flag2 is true only for a non-null override that is marked visible.
            if (override != null && override.visible) {
                flag2 = true;
            } else {
                flag2 = false;
            }
            Iterable latestReplies = comment.latestReplies;
            HashSet set = new HashSet();
            ArrayList replies = new ArrayList();
            // Replies are deduplicated by id, keeping the first occurrence, then cut to three: ids
            // a, b, a, c, d give a, b, c.
            for (Object reply : latestReplies) {
                if (set.add(((ComicComment) reply).id)) {
                    replies.add(reply);
                }
            }
            List latestReplies2 = CollectionUtils.take(replies, 3);
            List displayedReplies;
            // A visible override supplies its own reply list; a null list there falls back to the
            // trimmed latest replies.
            if (flag2) {
                displayedReplies = override.replies;
            } else {
                displayedReplies = null;
            }
            if (displayedReplies == null) {
                displayedReplies = latestReplies2;
            }
            CommentMapper commentMapper = new CommentMapper(comment, (byte) 5);
            ReplyContentType valueConverter = new ReplyContentType();
            int size = displayedReplies.size();
            // Both providers read the same displayed list, one built on the comment mapper and one
            // on ReplyContentType, and the count comes from that list too, so keys, types and
            // content stay aligned by index.
            ReplyItemProvider itemProvider = new ReplyItemProvider(commentMapper, displayedReplies, (byte) 5);
            ReplyItemProvider itemProvider2 = new ReplyItemProvider(valueConverter, displayedReplies, (byte) 6);
            ThreadRepliesContent threadRepliesContent = new ThreadRepliesContent(displayedReplies, comment, controlsApi, expandReplies, threadId, callbacks, callback, densityProvider, callbackWrapper, callbackWrapper2);
            LazyColumn.items(size, itemProvider, itemProvider2, new ComposableLambda2(802480018, true, threadRepliesContent));
            String key2 = ComposeHashUpdater.concat("thread-footer:", id);
            // The footer receives the override, the visibility flag and the trimmed latest replies
            // rather than the displayed list.
            ThreadControlsContent threadControlsContent = new ThreadControlsContent(override, comment, flag2, callbacks, latestReplies2);
            LazyColumn.item(key2, "thread-controls", new ComposableLambda2(-17428584, true, threadControlsContent));
        }
        // The status item closes the list after all comment threads.
        ControlsWrapper controlsWrapper1 = new ControlsWrapper(controlsApi, callbacks, (byte) 1);
        LazyColumn.item("comments-status", "status", new ComposableLambda2(16840139, true, controlsWrapper1));
        return UnitValue.INSTANCE;
    }
}
