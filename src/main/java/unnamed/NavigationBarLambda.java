package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * DrawerScaffold's navigation bar: on a window whose shell policy lays navigation out as a bottom
 * bar, the navigation items (NavigationItemsLambda: one per top-level destination,
 * tagged "nav_" and the route, its icon above its title), the current one selected; a tab hands
 * its NavItem to onSelect.
 */
public final class NavigationBarLambda implements Function2 {
    public final boolean visible;
    public final HuakaShellPolicy policy;
    public final DrawerState current;
    public final Function1 onSelect;

    public NavigationBarLambda(boolean visible, HuakaShellPolicy policy, DrawerState current, Function1 onSelect) {
        this.visible = visible;
        this.policy = policy;
        this.current = current;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (this.visible && this.policy.navigationLayout == NavigationLayout.BottomBar) {
                composer.startReplaceGroup(-1224170218);
                eg0 scheme = Theme.colors(composer);
                Theme.node(composer, j16.a(wr.g, ComposeKeys.CENTER_VERTICALLY, composer, 0),
                        CommonUtils.testTag(Dimensions.fillMaxWidth(od4.b), "nav_bar"));
                // The navigation items: one per destination, a click handing it to
                // onSelect (which holds the back stack, so no items are passed on).
                NavItemScope items = new NavItemScope();
                TopLevelDestination selected = this.current instanceof TopLevelDestination ? (TopLevelDestination) this.current : null;
                new NavigationItemsLambda(true, selected, (stack, destination) -> this.onSelect.invoke(destination), null).invoke(items);
                for (NavItemScope.Item item : items.items) {
                    Switch.Tab(item.selected, item.onClick, (Modifier) item.modifier, true, (content, contentChanged) -> {
                        item.icon.invoke(content, 0);
                        item.label.invoke(content, 0);
                        return UnitValue.INSTANCE;
                    }, scheme.a, scheme.s, composer, 0, 0);
                }
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1224160571);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
