package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The exchange feed's list inside its pull-to-refresh box (ExchangeComposablesKt.ExchangeScreen):
 * while the first page loads a spinner, a loaded empty feed its empty text, else (ExchangeFeedContent) a lazy list of
 * post cards (a tap opens the post by its id, a tag keeps the feed to that tag) and at its end the
 * failure of a later load with its retry (showingContent), a spinner while the next page loads, or
 * the button that loads it.
 */
public final class ExchangeScreenBlock implements Function3 {
    public final hv3 listState;
    public final FeedState feedState;
    public final ProgressTracker progressTracker;
    public final Function1 onPostClick;
    public final boolean showingContent;
    public final Function1 onLogin;

    public ExchangeScreenBlock(hv3 listState, FeedState feedState, ProgressTracker progressTracker, Function1 onPostClick,
            boolean showingContent, Function1 onLogin) {
        this.listState = listState;
        this.feedState = feedState;
        this.progressTracker = progressTracker;
        this.onPostClick = onPostClick;
        this.showingContent = showingContent;
        this.onLogin = onLogin;
    }

    @Override
    public Object invoke(Object boxScope, Object c, Object changed) {
        UiComposer composer = (UiComposer) c;
        int flags = (Integer) changed;
        if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        List posts = this.feedState.items;
        if (posts.isEmpty()) {
            composer.startReplaceGroup(-1650871230);
            if (this.feedState.loading) {
                ProgressIndicators.circular(CommonUtils.testTag(Card.padding(od4.b, 24.0F), "exchange_feed_loading"), 0L, 0.0F, 0L, 0,
                        0.0F, composer, 0, 0x3E);
            } else if (this.feedState.loaded && this.feedState.error == null) {
                s57.text(ExchangeStringResources.resolveExchangeString("empty", composer),
                        CommonUtils.testTag(Card.padding(od4.b, 24.0F), "exchange_feed_empty"), 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 0x3FFFC);
            }
            composer.endReplaceGroup();
            return UnitValue.INSTANCE;
        }
        composer.startReplaceGroup(-1650600918);
        Function1 onLogin = this.onLogin;
        Function1 content = new ExchangeFeedContent(this.feedState, this.showingContent, this.progressTracker, this.onPostClick,
                onLogin == null ? null : () -> onLogin.invoke(UnitValue.INSTANCE), (byte) 2);
        ComposeUtils3Base.renderDetailPanel(CommonUtils.testTag(Dimensions.fillMaxSize(od4.b), "exchange_feed"), this.listState, null, null,
                null, null, true, null, content, composer, 0, 0xB4);
        composer.endReplaceGroup();
        return UnitValue.INSTANCE;
    }
}
