package unnamed;

import kotlin.jvm.functions.Function2;

/** The tab row (SharedHelpers.tabRow) under the name the leaderboard's controls call (LeaderboardControls). */
public final class TabRows {
    private TabRows() {
    }

    public static void tabRow(int selectedIndex, Modifier modifier, long containerColor, long contentColor, Function2 indicator,
            Function2 divider, Function2 tabs, Composer composer, int changed, int defaults) {
        SharedHelpers.tabRow(selectedIndex, modifier, containerColor, contentColor, indicator, divider, tabs, composer, changed, defaults);
    }
}
