package unnamed;

import java.util.List;

/**
 * A one-choice filter: its keys in order and the key chosen (ComposeLambda7 kind 28 lists them,
 * ComposableDispatcher marks the chosen one).
 */
public final class FilterState implements t81, CloseHandler, FabConfig {
    public final List keys;

    public final String selectedKey;

    public FilterState(List keys, String selectedKey) {
        this.keys = keys;
        this.selectedKey = selectedKey;
    }
}
