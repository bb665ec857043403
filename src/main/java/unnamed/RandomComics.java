/*
 * Stateless singleton value: every instance compares equal, the hash is a fixed constant, and
 * toString gives the type name. Its serializer is built lazily in publication mode, so concurrent
 * first calls may each build one, but a single value is kept.
 */
package unnamed;

import kotlin.Lazy;

@Serializable3
public final class RandomComics implements Serializable2 {
    public static final RandomComics INSTANCE = new RandomComics();
    public static final Lazy serializerLazy = ApiUnwrap.lazy(
            ThreadSafetyMode.PUBLICATION, new LocalDefaultsProvider((byte) 16));

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RandomComics)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1438480798;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "RandomComics";
    }
}
