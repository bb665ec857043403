package unnamed;

/**
 * Serializer for CommentDto, which keeps no element.
 */
public final class CommentDtoSerializer extends EmptyDtoSerializer {
    public static final CommentDtoSerializer INSTANCE = new CommentDtoSerializer();

    private CommentDtoSerializer() {
        super("com.branofen.huaka.core.network.model.CommentDto", () -> new CommentDto());
    }
}
