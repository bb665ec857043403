/*
 * Function3 body that picks the navigation policy for the current window and decides whether
 * navigation is enabled. It also works out which tab the back stack belongs to, then renders tz2
 * with those results while providing navState as a local value. Window info is read from the
 * composer on each call, so the policy can follow the window even though the constructor's
 * windowSizeClass is fixed. Every other input comes from the fields set at construction.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.functions.Function3;

public class AdaptiveNavScaffold implements Function3 {
    public final HuakaShellPolicy windowSizeClass;
    public final t53 destination;
    public final boolean showNavRail;
    public final boolean hasHeader;
    public final boolean isLandscape;
    public final boolean showFab;
    public final boolean fabCollapsed;
    public final boolean isCompact;
    public final List destinations;
    public final u53 navState;
    public final MotionTokens drawer;
    public final String title;
    public final boolean isFullScreen;
    public final ComposableLambda2 content;

    public AdaptiveNavScaffold(HuakaShellPolicy windowSizeClass, t53 destination, boolean showNavRail, boolean hasHeader, boolean isLandscape, boolean showFab, boolean fabCollapsed, boolean isCompact, List destinations, u53 navState, MotionTokens drawer, String title, boolean isFullScreen, ComposableLambda2 content) {
        this.windowSizeClass = windowSizeClass;
        this.destination = destination;
        this.showNavRail = showNavRail;
        this.hasHeader = hasHeader;
        this.isLandscape = isLandscape;
        this.showFab = showFab;
        this.fabCollapsed = fabCollapsed;
        this.isCompact = isCompact;
        this.destinations = destinations;
        this.navState = navState;
        this.drawer = drawer;
        this.title = title;
        this.isFullScreen = isFullScreen;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FilterHeader scaffoldProvider = (FilterHeader) obj;
        mp2 $composer = (mp2) obj2;
        int $changed = ((Integer) obj3).intValue();
        scaffoldProvider.getClass();
        HuakaShellPolicy policy;
        // When W returns false the whole body is skipped and Z is called instead.
        if ($composer.W($changed & 1, ($changed & 0x11) != 16)) {
            HuakaWindowLayout windowInfo3 = ExchangeRemember.a($composer);
            // A value provided through f33.a overrides the remembered window info for the fold
            // check; if there is none, windowInfo3 is used.
            HuakaWindowLayout windowInfo4 = (HuakaWindowLayout) $composer.j(f33.a);
            if (windowInfo4 == null) {
                windowInfo4 = windowInfo3;
            }
            if (windowInfo4.isSeparatingFold()) {
                // The fold check uses windowInfo4, but the width class comes from windowInfo3:
                // compact gives Compact, else medium gives Medium, else Expanded.
                WindowWidthClass windowMode = windowInfo3.compact ? WindowWidthClass.Compact : windowInfo3.medium ? WindowWidthClass.Medium : WindowWidthClass.Expanded;
                policy = AuthHomeKt.ResolveNavigationConfig(windowMode, false, false, windowInfo3.compactHeight);
            } else {
                policy = this.windowSizeClass;
            }
            // Any policy layout other than BottomBar counts as a rail, unless the destination is a
            // ReaderInfo.
            boolean useNavRail = policy.navigationLayout != NavigationLayout.BottomBar && !(this.destination instanceof ReaderInfo);
            // m43 and SeriesEditor destinations always disable navigation. Otherwise showNavRail
            // alone enables it. Failing that, hasHeader together with isLandscape disables it; if
            // not, it needs the rail or an expanded FAB on a non-compact layout. Example:
            // showNavRail false, hasHeader false, useNavRail false, showFab true, fabCollapsed
            // false and isCompact false give true.
            boolean navEnabled = !this.destination.equals(m43.INSTANCE) && !(this.destination instanceof SeriesEditor) && (this.showNavRail || ((!this.hasHeader || !this.isLandscape) && (useNavRail || (this.showFab && !this.fabCollapsed && !this.isCompact))));
            List dests = this.destinations;
            dests.getClass();
            int idx = dests.indexOf(this.destination);
            // When the destination is in the list, M0 is called with idx + 1 (idx 2 passes 3).
            // When it is absent, the walk sees only the destination itself.
            List cut = idx >= 0 ? CollectionUtils.M0(dests, idx + 1) : ComposeUtils2.singletonListOf(this.destination);
            g84 descOrder = new g84(cut);
            u87 mapped = null;
            Iterator iterator = descOrder.iterator();
            // Walk the back stack from the newest entry to find the tab it belongs to
            while (true) {
                ListIterator it = (ListIterator) ((yz5) iterator).m;
                if (!it.hasPrevious()) {
                    break;
                }
                t53 entry = (t53) it.previous();
                if (Objects2.o(entry, r43.INSTANCE)) {
                    mapped = u87.Home;
                    break;
                }
                if (Objects2.o(entry, DiscoveryNavKey.INSTANCE)) {
                    mapped = u87.Discovery;
                    break;
                }
                if (Objects2.o(entry, w43.INSTANCE)) {
                    mapped = u87.Leaderboard;
                    break;
                }
                if (Objects2.o(entry, k43.INSTANCE)) {
                    mapped = u87.Community;
                    break;
                }
                if ((entry instanceof s53)) {
                    // An s53 entry decides the tab only when its a is lg7.Community; any other s53
                    // is skipped and the walk moves on to older entries.
                    mapped = ((s53) entry).a == lg7.Community ? u87.Community : null;
                    if (mapped != null) break;
                } else if (Objects2.o(entry, m53.INSTANCE) || Objects2.o(entry, RandomComics.INSTANCE) || (entry instanceof f53) || (entry instanceof l53) || (entry instanceof d43) || (entry instanceof a43) || (entry instanceof TranslationTeamComics)) {
                    mapped = u87.Discovery;
                    break;
                } else {
                    // Unmatched entries clear mapped, so a walk that ends without a match leaves
                    // it null.
                    mapped = null;
                }
            }
            // If no entry matched, the tab falls back to Home.
            u87 resolvedSelectedTab = mapped == null ? u87.Home : mapped;
            ExchangeLocalKey localKey = (ExchangeLocalKey) ComposeSections.lazyValue;
            u53 currentState = this.navState;
            ExchangeLocalValue localValue = localKey.a(currentState);
            // The s53 argument is the destination itself when it is an s53, otherwise null.
            UiUtils.provideLocal(localValue, nm0.M(-1869004531, new tz2(navEnabled, policy, resolvedSelectedTab, currentState, this.destinations, this.hasHeader, this.isLandscape, this.showNavRail, this.destination, this.fabCollapsed, this.isCompact, this.destination instanceof s53 ? (s53) this.destination : null, this.showFab, this.drawer, this.title, this.isFullScreen, this.content), $composer), $composer, 56);
        } else {
            $composer.Z();
        }
        return UnitValue.INSTANCE;
    }
}
