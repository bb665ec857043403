/*
 * Navigation key for the Community destination that carries no data. Equality is by type alone,
 * and hashCode and toString are constants, so any two instances behave as the same key.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The Community navigation key, an object without fields: every instance equals the single INSTANCE.
 */
public final class CommunityNavKey implements NavKey {
    public static final CommunityNavKey INSTANCE = new CommunityNavKey();
    /**
     * Built on the first serializer() call. PUBLICATION mode may run the factory more than once
     * under contention, but all readers then get one stored value.
     */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            new NavKeyFactory((byte) 22));

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof CommunityNavKey;
    }

    @Override
    public int hashCode() {
        return 523718601;
    }

    @Override
    public String toString() {
        return "Community";
    }

    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }
}
