package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * DrawerScaffold's navigation bar: on a window whose shell policy lays navigation out as a bottom
 * bar, one tab per top-level destination (NavItem's entries, tagged "nav_" and the route, labelled
 * with the title), the current one selected; a tab hands its NavItem to onSelect.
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
                for (NavItem item : NavItem.values()) {
                    String label = StringResources.get(item.titleRes(), composer);
                    Switch.Tab(this.current == item, () -> {
                        this.onSelect.invoke(item);
                        return UnitValue.INSTANCE;
                    }, CommonUtils.testTag(od4.b, "nav_" + item.route()), true, (textComposer, textChanged) -> {
                        s57.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                (Composer) textComposer, 0, 0, 0x3FFFE);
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
