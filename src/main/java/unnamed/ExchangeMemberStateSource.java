package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function1;

/**
 * Helpers under a decompiled file facade's name: clamp(value, min, max) is Kotlin's coerceIn of a
 * float.
 */
public final class ExchangeMemberStateSource {
    private ExchangeMemberStateSource() {
    }

    public static float clamp(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    // A list's load-more footer: a progress bar while the next page loads, else a button that
    // loads the page after nextKey (labelled retry after a failure).
    public static void LoadMoreFooter(Object nextKey, boolean loading, Function1 onLoad, Modifier modifier, boolean failed, boolean flag,
            Object extra, Composer composer, int changed, int defaults) {
        if (loading) {
            ProgressIndicators.Linear(Dimensions.fillMaxWidth(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6, 30);
            return;
        }
        int labelRes = failed ? R.string.comic_retry : R.string.comic_load_more;
        DialogComposables.textButton(() -> onLoad.invoke(nextKey), modifier, true, null, null, null,
                (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
                    s57.b(c96.p(labelRes, (Composer) c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) c,
                            0, 0, 262142);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }
}
