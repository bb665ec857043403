/*
 * Builds the navigation items into a NavItemScope. When showNav is true it adds one item per
 * TopLevelDestination entry, in entry order; when false it adds none. Each item is tagged "nav_"
 * plus its route and is marked selected when it is the same object as selected. Each item also
 * gets a click lambda and two content lambdas.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class NavigationItemsLambda implements Function1 {
    public final boolean showNav;
    public final TopLevelDestination selected;
    public final AppNavigator navigator;
    public final List items;

    public NavigationItemsLambda(boolean showNav, TopLevelDestination selected, AppNavigator navigator, List items) {
        this.showNav = showNav;
        this.selected = selected;
        this.navigator = navigator;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        NavItemScope scope = (NavItemScope) obj;
        // getClass() throws NullPointerException when the scope is null, before anything is added.
        scope.getClass();
        if (showNav) {
            for (TopLevelDestination destination : (Iterable<TopLevelDestination>) TopLevelDestination.entries) {
                String tag = "nav_".concat(destination.route());
                ComposeRef modifier = StringResources.withTestTag(ModifierRoot.Companion, tag);
                // Selection compares by identity, so no item is marked when selected is null.
                boolean isSelected = this.selected == destination;
                // The two NavItemContentLambda instances differ only in their kind byte, 0 and 1,
                // and the click lambda captures navigator, items and this destination.
                NavItemScope.addItem(scope, isSelected, new NavItemClickLambda(navigator, this.items, destination), ComposableLambdaFactory.composableLambdaInstance(-230334857, true, new NavItemContentLambda(destination, (byte) 0)), modifier, ComposableLambdaFactory.composableLambdaInstance(-1797079660, true, new NavItemContentLambda(destination, (byte) 1)));
            }
        }
        return UnitValue.INSTANCE;
    }
}
