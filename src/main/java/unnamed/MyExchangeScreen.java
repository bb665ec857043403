package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The user's own exchange lists as ComposeScreenLambda's list items call them. emptyState is the
 * panel an empty list shows: its title and hint, and, when actionRes is given, a button under that
 * label running action (ScreenComponents.emptyState).
 */
public final class MyExchangeScreen {
    private MyExchangeScreen() {
    }

    public static void emptyState(int titleRes, int hintRes, Integer actionRes, Function0 action, Composer composer, int changed, int defaults) {
        ScreenComponents.emptyState(StringResources.stringResource(titleRes, composer), StringResources.stringResource(hintRes, composer), null,
                actionRes == null ? null : StringResources.stringResource(actionRes, composer), action, false, composer, 0, 4);
    }
}
