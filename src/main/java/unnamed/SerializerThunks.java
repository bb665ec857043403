package unnamed;

/**
 * The lazy serializer of a library comic's authors (LibraryComicDto, kind 29): a list of strings,
 * as SerializerInitializer makes it.
 */
public final class SerializerThunks extends SerializerInitializer {
    public SerializerThunks(byte kind) {
        super(kind);
    }
}
