package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A list's top item, by kind (its other forms are its other creators' to add): 0 the home page's
 * sponsored item (RecommendationPageContent, added when the home state holds an ad placement). An ad
 * service is not rebuilt here: like ComposeUtilsKtBase.InlineAdsHost, the slot shows nothing.
 */
public final class PaginationTop implements Function3 {
    public final Object first;
    public final Object second;
    public final float padding;
    public final byte kind;

    public PaginationTop(HomeState homeState, Function1 adSlot, float padding) {
        this.first = homeState;
        this.second = adSlot;
        this.padding = padding;
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        return UnitValue.INSTANCE;
    }
}
