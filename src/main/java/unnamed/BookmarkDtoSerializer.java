package unnamed;

/**
 * Serializer for BookmarkDto, which keeps no element.
 */
public final class BookmarkDtoSerializer extends EmptyDtoSerializer {
    public static final BookmarkDtoSerializer INSTANCE = new BookmarkDtoSerializer();

    private BookmarkDtoSerializer() {
        super("com.branofen.huaka.core.network.model.BookmarkDto", () -> new BookmarkDto());
    }
}
