package unnamed;

import java.util.List;

/**
 * The knight comics sort menu's entries (SortMenuContent kind 0): the orders the list offers,
 * SortOptions.SUPPORTED.
 */
public final class KnightComicsSortDefaults {
    public static final List<RequestSort> options = SortOptions.SUPPORTED;

    private KnightComicsSortDefaults() {
    }
}
