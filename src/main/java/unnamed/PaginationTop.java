package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A list's top item, by kind (its other forms are its other creators' to add): 0 the home page's
 * sponsored item (RecommendationPageContent, added when the home state holds an ad placement): the
 * served ad under its label, a tap on which opens the ad's click URL in the browser, where the ad
 * server records the click; shown, its impression is reported to the ad server (AdComposables); 1 the library list's
 * top pager.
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

    // Kind 1: the library list's top pager (PaginatedContentBuilder, page by page): the page bar, handing a page to onPage.
    public PaginationTop(Section section, Function1 onPage, byte kind) {
        this.first = section;
        this.second = onPage;
        this.padding = 0.0F;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.kind == 1) {
            DialogComposables.showButtonRow((Section) this.first, null, null, (Function1) this.second, composer, 0);
            return UnitValue.INSTANCE;
        }
        Placement ad = (Placement) ((HomeState) this.first).placement;
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        AdComposables.show(ad, StringResources.stringResource(com.branofen.huaka.R.string.comic_advertisement_label, composer),
                clicked -> {
                    UnpackUtils.openExternalIntent(context, new Intent(Intent.ACTION_VIEW, Uri.parse(ad.getClickUrl())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return UnitValue.INSTANCE;
                }, DialogComposables.padding(CommonUtils.withTestTag(od4.b, "home_ad"), this.padding, 0.0F, 2), null, null, 0.0F,
                null, null, composer, 0, 496);
        return UnitValue.INSTANCE;
    }
}
