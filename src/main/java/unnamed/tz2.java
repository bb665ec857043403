package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * AdaptiveNavScaffold's shell under the navigation state it provides: ScreenContent's DrawerScaffold
 * with its navigation shown or not, wide (a rail) unless the policy lays navigation out as a bottom
 * bar, the selected tab current, a tab choice putting that tab's key after Home on the back stack
 * (ListUpdateTask: ButtonStyles.syncTrailingEntry), the top bar's back button
 * while the stack holds more than its root (dropping the last entry), the section's route as the
 * wide title's key, the account button opening the account section (MainScaffoldContent's switch)
 * with the user's name and the bookmark scan's flag (title, isFullScreen), and the content.
 */
public final class tz2 implements Function2 {
    public final boolean navEnabled;
    public final HuakaShellPolicy policy;
    public final u87 selectedTab;
    public final u53 navState;
    public final List destinations;
    public final boolean hasHeader;
    public final boolean isLandscape;
    public final boolean showNavRail;
    public final t53 destination;
    public final boolean fabCollapsed;
    public final boolean isCompact;
    public final s53 section;
    public final boolean showFab;
    public final MotionTokens drawer;
    public final String title;
    public final boolean isFullScreen;
    public final ComposableLambda2 content;

    public tz2(boolean navEnabled, HuakaShellPolicy policy, u87 selectedTab, u53 navState, List destinations, boolean hasHeader,
            boolean isLandscape, boolean showNavRail, t53 destination, boolean fabCollapsed, boolean isCompact, s53 section,
            boolean showFab, MotionTokens drawer, String title, boolean isFullScreen, ComposableLambda2 content) {
        this.navEnabled = navEnabled;
        this.policy = policy;
        this.selectedTab = selectedTab;
        this.navState = navState;
        this.destinations = destinations;
        this.hasHeader = hasHeader;
        this.isLandscape = isLandscape;
        this.showNavRail = showNavRail;
        this.destination = destination;
        this.fabCollapsed = fabCollapsed;
        this.isCompact = isCompact;
        this.section = section;
        this.showFab = showFab;
        this.drawer = drawer;
        this.title = title;
        this.isFullScreen = isFullScreen;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            List backStack = this.destinations;
            Function1 onSelect = tab -> new ListUpdateTask(backStack, (NavItem) tab, (byte) 0).invoke();
            Function0 onBack = () -> {
                ButtonStylesBase.dropLastEntry(backStack);
                return UnitValue.INSTANCE;
            };
            String sectionKey = this.section != null ? this.section.a.route
                    : this.destination == Inbox.INSTANCE ? "inbox" : this.destination == LibraryObject.INSTANCE ? "library" : "";
            ScreenContentBase.DrawerScaffold(this.navEnabled, this.policy.navigationLayout != NavigationLayout.BottomBar, !this.isCompact,
                    this.selectedTab, onSelect, this.policy, backStack.size() > 1, sectionKey, onBack, this.drawer,
                    new OpenAccountSection(backStack), onBack,
                    this.title, this.isFullScreen, null, null, null, this.content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
