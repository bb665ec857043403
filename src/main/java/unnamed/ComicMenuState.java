package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The comic menu's state (ComposeBlock kind 0): the hide-content action, null where the menu
 * offers no hide item.
 */
public final class ComicMenuState {
    public final Function2 onHideContent;

    public ComicMenuState(Function2 onHideContent) {
        this.onHideContent = onHideContent;
    }
}
