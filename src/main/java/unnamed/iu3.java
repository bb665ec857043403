package unnamed;

import java.util.ArrayList;

/**
 * The items of a lazy layout that are pinned (kept composed while out of view): a RefCountedItem
 * is in l while it is retained.
 */
public final class iu3 extends OwnerTracker {
    public final ArrayList l = new ArrayList();
}
