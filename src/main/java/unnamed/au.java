package unnamed;

import java.util.ArrayList;

/**
 * A frame clock's waiters as ListItemMapper kind 6 reads them: l the lock, n the continuations
 * waiting for a frame (a cancelled one is taken out under the lock). DiskCacheEntry holds its open
 * editor under this name.
 */
public class au {
    public final Object l = new Object();
    public final ArrayList n = new ArrayList();
}
