/*
 * Singleton marker named "Library" with a fixed hash and equality by type. Its serializer comes
 * from a NavKeyFactory and is built lazily once.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

// Library
@Serializable3
public final class LibraryObject implements Serializable2 {
    public static final LibraryObject INSTANCE = new LibraryObject();
    /**
     * In PUBLICATION mode the factory may run on several threads at once, but only the first value
     * built is kept and returned.
     */
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new NavKeyFactory((byte) 27));

    public final ChildSerializer serializer() {
        return (ChildSerializer) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "Library";
    }

    @Override
    public final int hashCode() {
        return -624815784;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any LibraryObject equals any other, which matches the constant hash.
        return !(other instanceof LibraryObject) ? false : true;
    }
}
