package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * A navigation item's click (NavigationItemsLambda): its destination handed to the navigator with
 * the items.
 */
public final class NavItemClickLambda implements Function0 {
    public final AppNavigator navigator;
    public final List items;
    public final TopLevelDestination destination;

    public NavItemClickLambda(AppNavigator navigator, List items, TopLevelDestination destination) {
        this.navigator = navigator;
        this.items = items;
        this.destination = destination;
    }

    @Override
    public final Object invoke() {
        navigator.navigate(items, destination);
        return UnitValue.INSTANCE;
    }
}
