/*
 * Defines a stateless serializable singleton: every instance counts as equal to any other
 * ReadingHistory, and its serializer is created lazily from a NavKeyFactory of kind 28.
 */
package unnamed;

import kotlin.Lazy;

@Serializable3
public final class ReadingHistory implements Serializable2 {
    public static final ReadingHistory INSTANCE = new ReadingHistory();
    public static final Lazy serializerDelegate;

    static {
        NavKeyFactory navKeyFactory = new NavKeyFactory((byte) 28);
        // The serializer is not built until serializer() first reads the lazy value.
        serializerDelegate = SectionBody.lazyOf(ThreadSafetyMode.PUBLICATION, navKeyFactory);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj ||
                obj instanceof ReadingHistory;
    }

    @Override
    public final int hashCode() {
        // A fixed hash goes with the type-only equality, so every instance hashes the same.
        return -1825533653;
    }

    public final ChildSerializer serializer() {
        Lazy lazy = serializerDelegate;
        return (ChildSerializer) lazy.getValue();
    }

    @Override
    public final String toString() {
        return "ReadingHistory";
    }
}
