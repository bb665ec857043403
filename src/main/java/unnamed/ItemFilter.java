package unnamed;

import java.util.Set;

/**
 * The keys already seen, so that an entry with one of them is not added again (ComposeLambda7
 * kind 1).
 */
public final class ItemFilter {
    public final Set seen;

    public ItemFilter(Set seen) {
        this.seen = seen;
    }
}
