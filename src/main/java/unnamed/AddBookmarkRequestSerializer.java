package unnamed;

/**
 * Serializer for AddBookmarkRequest, which keeps no element.
 */
public final class AddBookmarkRequestSerializer extends EmptyDtoSerializer {
    public static final AddBookmarkRequestSerializer INSTANCE = new AddBookmarkRequestSerializer();

    private AddBookmarkRequestSerializer() {
        super("com.branofen.huaka.core.network.model.AddBookmarkRequest", () -> new AddBookmarkRequest());
    }
}
