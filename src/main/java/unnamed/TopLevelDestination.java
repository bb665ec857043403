package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/**
 * The shell's top-level tabs under the name the top bar and the navigation items give them: NavItem
 * implements it, and entries are NavItem's, in navigation order. route is what a tab's navigation
 * item tag and the wide top bar's title take; titleRes the title the narrow top bar shows.
 */
public interface TopLevelDestination extends DrawerState {
    List entries = ArraysKt.asList(NavItem.values());

    String route();

    int titleRes();
}
