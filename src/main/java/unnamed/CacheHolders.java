/*
 * Holds two static CacheSlot instances and hands out a shared empty EmptyCollection from
 * secondaryCache, plus a factory that wraps a producer in a new DerivedState.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class CacheHolders extends CacheHoldersBase {

    public static final CacheSlot primaryCache = new CacheSlot((byte) 4);
    public static final CacheSlot secondaryCache = new CacheSlot((byte) 4);

    public static final EmptyCollection getEmptyCollection() {
        EmptyCollection emptyCollection;
        CacheSlot cacheSlot;
        // The empty collection is built and stored only when the slot yields null; later calls
        // return the stored one.
        if ((emptyCollection = (EmptyCollection) (cacheSlot = secondaryCache).get()) == null) {
            emptyCollection = new EmptyCollection(new Entry3[0]);
            cacheSlot.set(emptyCollection);
        }
        return emptyCollection;
    }

    public static final DerivedState createStateHolder(Function0 producer) {
        return new DerivedState(producer);
    }

}
