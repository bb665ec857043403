/*
 * A serializable singleton navigation key. Every DiscoveryNavKey instance counts as equal, has the
 * same fixed hash and prints as "Discovery".
 */
package unnamed;

import kotlinx.serialization.Serializable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class DiscoveryNavKey implements NavKey {
    public static final DiscoveryNavKey INSTANCE = new DiscoveryNavKey();
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            new NavKeyFactory((byte) 23));

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DiscoveryNavKey)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -86524147;
    }

    @Override
    public String toString() {
        return "Discovery";
    }

    /**
     * Under PUBLICATION mode, several threads may build the serializer, but only one result is
     * kept and returned from then on.
     */
    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }
}
