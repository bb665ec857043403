package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The library's centred message (error or empty, with an optional action): ButtonStylesBase's
 * LoadingMessage under the name the library screen calls it by.
 */
public final class MessageViews {
    private MessageViews() {
    }

    public static void message(String title, String body, Modifier modifier, String actionLabel, Function0 onAction, boolean loading,
            Composer composer, int changed, int defaults) {
        ButtonStylesBase.LoadingMessage(title, body, modifier, actionLabel, onAction, loading, composer, changed, defaults);
    }
}
