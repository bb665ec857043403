/*
 * Composes the comic feed's top app bar when the composer does not skip it. The five constructor
 * values are held as plain objects and cast only in invoke; they are then split into the title
 * (the feed mode), the navigation icon (a back button running the no-argument function) and the
 * actions (layout kind, section header and one-argument click handler).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * ComposeLambda4 kind 1 under a name of its own: the comic
 * feed's top app bar, its mode's title, the back button and the layout toggle in its actions.
 */
public final class FeedTopBar implements kotlin.jvm.functions.Function2 {
    public final Object first;
    public final kotlin.Function second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public FeedTopBar(Object first, kotlin.Function second, Object third, Object fourth, Object fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        od4 companion = od4.b;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        kotlin.Function second = this.second;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        // The casts fix the constructor's order of values; passing them in another order fails
        // here with ClassCastException.
        FeedMode currentFeedMode = (FeedMode) first;
        Function0 onRefresh = (Function0) second;
        LayoutKind topFeeds = (LayoutKind) third;
        SectionHeader topStats = (SectionHeader) fourth;
        Function1 onBookmarkClick = (Function1) fifth;
        mp2 composer = (mp2) composerArg;
        int changed = (Integer) changedArg;
        // W decides whether to run the body, given whether changed's low two bits differ from 2;
        // when it returns false, Z skips the group.
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            rd4 testTag = ny0.H(companion, "top_app_bar");
            // Each of the three slot lambdas is wrapped under its own fixed key, and the bar
            // carries the test tag "top_app_bar".
            y53.A(nm0.M(-1573691851, new ContentLambda6(currentFeedMode, (byte) 11), composer), testTag,
                    nm0.M(-1588452493, new BackButtonContent(onRefresh, (byte) 7), composer),
                    nm0.M(-1433083030, new ExchangeAppendReadStatus(topFeeds, topStats, onBookmarkClick, (byte) 6), composer),
                    0.0F, null, null, null, composer, 3510, 240);
        } else {
            composer.Z();
        }
        return unit;
    }
}
