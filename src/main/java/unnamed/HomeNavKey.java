/*
 * A singleton navigation key whose equality holds for any HomeNavKey instance. Its hash code and
 * text are constants, and its serializer is built once, on first request, and then cached.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The Home navigation key, an object without fields: every instance equals the single INSTANCE.
 */
public final class HomeNavKey implements NavKey {
    public static final HomeNavKey INSTANCE = new HomeNavKey();
    /**
     * PUBLICATION mode lets threads that race on first access each run the factory, but every
     * caller then sees the single value that was published first.
     */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            new NavKeyFactory((byte) 24));

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof HomeNavKey;
    }

    @Override
    public int hashCode() {
        return 2255103;
    }

    @Override
    public String toString() {
        return "Home";
    }

    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }
}
