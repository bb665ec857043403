package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The dropdown menu (DialogUtils.showConditionalContent) under the name the leaderboard's period button calls. */
public final class MenuViews {
    private MenuViews() {
    }

    public static void dropdown(boolean expanded, Function0 onDismissRequest, Modifier modifier, Function3 content, Composer composer,
            int changed, int defaults) {
        DialogUtils.showConditionalContent(expanded, onDismissRequest, modifier, content, composer, changed, defaults);
    }
}
