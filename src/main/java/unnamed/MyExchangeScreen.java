package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The user's own exchange lists as ComposeScreenLambda's list items call them. emptyState is the
 * panel an empty list shows: its title and hint, and, when actionRes is given, a button under that
 * label running action (ScreenComponents.emptyState). memberContent is the reader's own exchange page
 * (the Mine page, MyExchangeScreensKt.MyExchangeScreen) as the exchange screen's Mine tab shows it: a
 * post opens on the route's feed (navigateWith), sign-in through onLogin, back through onBack.
 */
public final class MyExchangeScreen {
    private MyExchangeScreen() {
    }

    public static void emptyState(int titleRes, int hintRes, Integer actionRes, Function0 action, Composer composer, int changed, int defaults) {
        ScreenComponents.emptyState(StringResources.stringResource(titleRes, composer), StringResources.stringResource(hintRes, composer), null,
                actionRes == null ? null : StringResources.stringResource(actionRes, composer), action, false, composer, 0, 4);
    }

    public static void memberContent(UserProfileViewModel viewModel, Function0 onLogin, Function2 navigateWith, Function0 onBack, Composer composer, int changed) {
        MyExchangeScreensKt.MyExchangeScreen(viewModel, onBack, postId -> navigateWith.invoke("feed", postId), onLogin, composer, 0);
    }
}
