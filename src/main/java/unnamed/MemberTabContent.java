package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The exchange's member page as its screen (TabContentScreen) shows it under the selected tab:
 * ComposeLambda4's kind 4. In a group keyed by the
 * selected tab, a box filling the rest of the column holds the member's page
 * (ExchangeMemberScreenContent).
 */
public final class MemberTabContent implements Function2 {
    public final Object first;
    public final kotlin.Function second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public MemberTabContent(Object first, kotlin.Function second, Object third, Object fourth, Object fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /** As the exchange screen (TabContentScreen) makes it: its member page's view model (an ExchangeMemberParams) as a FeedViewModel. */
    public MemberTabContent(String first, FeedViewModel fourth, Function0 second, Function2 fifth, MutableState2 third) {
        this(first, second, (vh4) third, (ExchangeMemberParams) fourth, fifth);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        kotlin.Function second = this.second;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        String selectedTab = (String) first;
        ExchangeMemberParams params = (ExchangeMemberParams) fourth;
        Function0 onClose = (Function0) second;
        Function2 onRefresh = (Function2) fifth;
        vh4 replyDraft = (vh4) third;
        mp2 composer = (mp2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            // This d0 call, keyed with selectedTab, is closed by the q(false) after
            // f33.c. Keep the two calls together.
            composer.d0(838518511, selectedTab);
            f33.c(new yr3(1.0F, true), false, null,
                    nm0.M(1179498639, new ExchangeMemberScreenContent(params, onClose, onRefresh, replyDraft),
                            composer),
                    composer, 24576, 14);
            composer.q(false);
        } else {
            composer.Z();
        }
        return unit;
    }
}
