/*
 * Three static composable rows for the import tab, each under a fixed key. The explanation and
 * error rows draw through the private text helper, and the loading row draws a circular progress
 * indicator. Every row uses the same padding of 16 on all sides.
 */
package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function3;

/**
 * The import tab's fixed rows: its explanation, its error (the preview, confirm or refresh failed)
 * and its loading indicator.
 */
public final class ImportContent {
    public static final Function3 explanation = new ComposableLambda2(1254101171, false, (Function3) (scope, c, changed) -> {
        text(R.string.account_legacy_import_explanation, null, (Composer) c);
        return UnitValue.INSTANCE;
    });
    public static final Function3 errorMessage = new ComposableLambda2(1254101172, false, (Function3) (scope, c, changed) -> {
        // The error row is tagged "account_error", which the explanation row lacks.
        text(R.string.content_hide_load_failed, "account_error", (Composer) c);
        return UnitValue.INSTANCE;
    });
    public static final Function3 loadingIndicator = new ComposableLambda2(1254101173, false, (Function3) (scope, c, changed) -> {
        Indicators.circularProgress(CommonUtils.testTag(LayoutHelpers.paddingAll(od4.b, 16.0F), "account_import_loading"), 0L, 0.0F, 0L, 0, 0.0F, (Composer) c, 0, 62);
        return UnitValue.INSTANCE;
    });

    private ImportContent() {
    }

    /**
     * The label is a string resource id, read with stringResource. A null tag leaves the padded
     * modifier without a test tag.
     */
    static void text(int label, String tag, Composer composer) {
        rd4 modifier = LayoutHelpers.paddingAll(od4.b, 16.0F);
        s57.text(StringResources.stringResource(label, composer), tag == null ? modifier : CommonUtils.testTag(modifier, tag), 0L, 0L, null, null, 0L,
                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFC);
    }
}
