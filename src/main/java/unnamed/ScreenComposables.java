package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The connection settings route under the name the root content calls it by (Row kind 9,
 * RootOverlayContent): ScreenViews.screen.
 */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    public static void content(SessionInfo session, ScreenSettings settings, Job current, EventSink events, Function0 onBack,
            Function0 onSaved, Composer composer, int changed, int defaults) {
        ScreenViews.screen(session, settings, current, events, onBack, onSaved, composer, changed, defaults);
    }

    // A leaderboard window's name (ScreenViews.periodLabel), as the period menu's items read it (TextLambda kind 5).
    public static int labelRes(Request window) {
        return ScreenViews.periodLabel(window);
    }
}
