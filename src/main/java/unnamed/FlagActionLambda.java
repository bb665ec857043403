package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The search filter sheet's row for facets that are not there (SearchFilterGroupsList's
 * "unavailable" item, kind 4: not loading and no facets): says so, with a retry that searches
 * again with the sheet's selection, which brings the facets.
 */
public final class FlagActionLambda implements Function3 {
    public final Function0 onRetry;

    public FlagActionLambda(boolean showHeadings, Function0 onRetry, byte kind) {
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        Theme.node(composer, j16.a(wr.d(8.0F), ComposeKeys.CENTER_VERTICALLY, composer, 0),
                DialogComposables.padding(Dimensions.fillMaxWidth(od4.b), 16.0F, 4.0F));
        s57.text(CommonUtils.getStringResource(com.branofen.huaka.R.string.search_filter_no_options, composer),
                od4.b.then(new WeightModifier(1.0F, true)), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 0x3FFFC);
        AccountBody.textButton(com.branofen.huaka.R.string.discovery_retry, "search_filter_retry", true, this.onRetry, composer);
        composer.end(true);
        return UnitValue.INSTANCE;
    }
}
