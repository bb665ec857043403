package unnamed;

import java.util.HashSet;

/**
 * The seen set of a distinct pass (ComposeBlock kind 2): add is true for an element's first
 * occurrence only.
 */
public final class UniqueFilter extends HashSet {
    public UniqueFilter(int initialCapacity) {
        super(initialCapacity);
    }
}
