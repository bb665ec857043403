package unnamed;

import com.branofen.huaka.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** A detail section's place while it holds nothing to list: a progress bar while loading, a retry after a failure, else its empty text. */
public final class ViewerScreenKt {
    private ViewerScreenKt() {
    }

    public static void SectionPlaceholder(boolean loading, boolean failed, int emptyRes, Function1 onRetry, Composer composer, int changed) {
        if (loading) {
            ProgressIndicators.Linear(Dimensions.fillMaxWidth(od4.b, 1.0F), 0L, 0L, 0, 0.0F, composer, 6, 30);
        } else if (failed) {
            DialogComposables.textButton(() -> onRetry.invoke(null), od4.b, true, null, null, null,
                    (Function3) (scope, c, ch) -> {
                        s57.b(c96.p(R.string.comic_retry, (Composer) c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                (Composer) c, 0, 0, 262142);
                        return Unit.INSTANCE;
                    }, composer, 0, 0);
        } else {
            s57.b(c96.p(emptyRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        }
    }
}
