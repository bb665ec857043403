/*
 * Builds the exchange feed's lazy list: one item per post in feed.items, keyed by post id,
 * followed by a single footer item. A tag tap and the load-more button both go through the shared
 * Input. A tag tap writes back the current FeedQuery with only its tag list replaced, and the
 * button calls loadMore. The footer chooses one of four branches, and each branch opens its own
 * replace group that a single endReplaceGroup closes afterwards.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The exchange feed's list content (LazyComposeAction kind 0, ExchangeScreenBlock): a card per post
 * (a tap hands its id to onPostClick, a tag keeps the feed to that tag) and at its end the failure
 * of a later load with its retry and sign-in (showingContent; FeedErrorItem), a spinner while the next page loads,
 * or the button that loads it.
 */
public final class ExchangeFeedContent implements Function1 {
    public final byte kind;
    public final FeedState feed;
    public final boolean showingContent;
    public final Input input;
    public final Function1 onPostClick;
    public final Function0 onLogin;

    public ExchangeFeedContent(ExchangeFeedModel feed, boolean showingContent, Input input, Function1 onPostClick, Function0 onLogin,
            byte kind) {
        this.kind = kind;
        // The constructor takes the interface, but the fields read below (items, loadingMore,
        // nextPageToken) belong to FeedState. Any other ExchangeFeedModel fails here with a
        // ClassCastException.
        this.feed = (FeedState) feed;
        this.showingContent = showingContent;
        this.input = input;
        this.onPostClick = onPostClick;
        this.onLogin = onLogin;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope2 list = (LazyListScope2) scope;
        List posts = this.feed.items;
        // The tap replaces the whole tag filter with the one tapped tag and keeps every other
        // query field. For example, a query filtered on tags [a, b] with sort s becomes one on [c]
        // with sort s when tag c is tapped.
        Function1 openTag = tag -> {
            FeedQuery query = this.input.state.getValue().query;
            this.input.update(new FeedQuery(query.query, query.categories, query.workflowStatuses,
                    List.of(((ExchangeTag) tag).id), query.sort, query.authorUserId, query.platform));
            return UnitValue.INSTANCE;
        };
        // Keying by post id lets a card keep its identity when posts move within the list. posts
        // is read once per invoke, so every card in one pass comes from the same list.
        list.items(posts.size(), index -> ((ContentState) posts.get((Integer) index)).id, null,
                (Function4) (item, index, itemComposer, itemChanged) -> {
                    ContentState post = (ContentState) posts.get((Integer) index);
                    ExchangeComposablesKt.ExchangePostCard(post, openTag, true, new ClickCallbackLambda(this.onPostClick, post.id, (byte) 0),
                            (UiComposer) itemComposer, 0, 0);
                    return UnitValue.INSTANCE;
                });
        // The footer is added even when there are no posts. Its fixed key keeps it a single,
        // stable item.
        list.item("exchange_feed_footer", null, (Function3) (item, footerComposer, footerChanged) -> {
            footer(item, (UiComposer) footerComposer);
            return UnitValue.INSTANCE;
        });
        return UnitValue.INSTANCE;
    }

    private void footer(Object item, UiComposer composer) {
        // The order of the checks decides precedence. A failure shows even while a page is loading
        // or a next token exists; the spinner comes next; the button appears only when there is a
        // next page token.
        if (this.showingContent) {
            composer.startReplaceGroup(-1650213581);
            new FeedErrorItem(this.feed, this.input, this.onLogin).invoke(item, composer, 0);
        } else if (this.feed.loadingMore) {
            composer.startReplaceGroup(-1650107021);
            ProgressIndicators.circular(CommonUtils.testTag(Card.padding(od4.b, 16.0F), "exchange_feed_loading_more"), 0L, 0.0F, 0L, 0,
                    0.0F, composer, 0, 0x3E);
        } else if (this.feed.nextPageToken != null) {
            composer.startReplaceGroup(-1650002277);
            Function1 loadMore = ignored -> {
                this.input.loadMore();
                return UnitValue.INSTANCE;
            };
            ExchangeComposablesKt.ExchangeActionButton("more", true, "feed_more", loadMore, composer, 0, 0);
        } else {
            // This empty group keeps starts and ends balanced, because endReplaceGroup below runs
            // on every branch.
            composer.startReplaceGroup(-1649925430);
        }
        composer.endReplaceGroup();
    }
}
