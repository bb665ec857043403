package unnamed;

import kotlin.Lazy;

/** The navigation key of a comic feed screen: which feed it shows. */
@Serializable3
public final class ComicFeedKey implements Serializable2, f53 {
    /** kind's serializer, the feed kind enum by name, made on first use. */
    public static final Lazy[] childSerializers = {ApiUnwrap.lazy(ThreadSafetyMode.PUBLICATION,
            () -> new EnumValuesSerializer("com.branofen.huaka.core.model.ComicFeedKind", FeedMode.values()))};
    public final FeedMode kind;

    public ComicFeedKey(FeedMode kind) {
        this.kind = kind;
    }

    /** Deserialization constructor: bit 0 of seen marks kind as read. */
    public ComicFeedKey(int seen, FeedMode kind) {
        if ((seen & 1) != 1) {
            SerializationErrors.throwMissingFieldException(seen, 1, ComicFeedKeySerializer.INSTANCE.e());
            throw null;
        }
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ComicFeedKey && this.kind == ((ComicFeedKey) other).kind);
    }

    @Override
    public final int hashCode() {
        return this.kind.hashCode();
    }
}
