package unnamed;

import java.util.List;

/**
 * What a navigation item's click runs (NavItemClickLambda): the destination chosen over the back
 * stack items (the shell's tab choice, ButtonStylesBase.syncTrailingEntry).
 */
public interface AppNavigator {
    void navigate(List items, TopLevelDestination destination);
}
