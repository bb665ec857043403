package unnamed;

import java.util.List;

/**
 * A one-choice filter: its keys in order and the key chosen (ComposeLambda7 kind 28 lists them,
 * ComposableDispatcher marks the chosen one). The exchange filter (SelectionState and the classes over it) is one:
 * its sort the chosen key, as the sort menu marks it (MenuItemMark kind 2).
 */
public class FilterState implements t81, CloseHandler, FabConfig {
    public final List keys;

    public final String selectedKey;

    public FilterState(List keys, String selectedKey) {
        this.keys = keys;
        this.selectedKey = selectedKey;
    }
}
