/*
 * Navigation key with no state, so all instances are interchangeable. Equality checks only the
 * type, hashCode is a constant and toString returns a fixed name.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The TagDirectory navigation key, an object without fields: every instance equals the single INSTANCE.
 */
public final class TagDirectoryNavKey implements NavKey {
    public static final TagDirectoryNavKey INSTANCE = new TagDirectoryNavKey();
    /**
     * PUBLICATION lets threads that race each build a serializer, but every reader then gets the
     * first value stored.
     */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            new NavKeyFactory((byte) 29));

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof TagDirectoryNavKey;
    }

    @Override
    public int hashCode() {
        return 2022752275;
    }

    @Override
    public String toString() {
        return "TagDirectory";
    }

    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }
}
