package unnamed;

import java.util.List;

/**
 * The app's back stack pushes under the name the root screen's comic links use: navigate puts the
 * route last, as placeLastEntry does for the other links.
 */
public final class BackStackOps {
    private BackStackOps() {
    }

    public static void navigate(List backStack, Serializable2 route) {
        ButtonStylesBase.placeLastEntry(backStack, route);
    }
}
