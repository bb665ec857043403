package unnamed;

import com.branofen.huaka.R;
import java.util.List;
import kotlin.collections.ArraysKt;

/**
 * The shell's top-level destinations (the seven top-level keys of ScreenContent), in navigation
 * order: each with the route its navigation item's tag and the wide top bar's title take, and the
 * title the narrow top bar shows. DrawerScaffold's bars show one as current (DrawerState).
 */
public enum TopLevelDestination implements DrawerState {
    Home("home", R.string.nav_home),
    Discovery("discovery", R.string.nav_discovery),
    Library("library", R.string.account_library),
    ReadingHistory("history", R.string.nav_history),
    Leaderboard("leaderboard", R.string.nav_leaderboard),
    Inbox("inbox", R.string.account_inbox),
    Community("community", R.string.community_title);

    public static final List entries = ArraysKt.asList(values());

    public final String route;

    public final int titleRes;

    TopLevelDestination(String route, int titleRes) {
        this.route = route;
        this.titleRes = titleRes;
    }
}
