package unnamed;

/**
 * The lazy serializer of a library comic's tags (LibraryComicDto, kind 0): a list of strings, as
 * SerializerInitializer makes it.
 */
public final class LibraryComicSerializerThunks extends SerializerInitializer {
    public LibraryComicSerializerThunks(byte kind) {
        super(kind);
    }
}
