package unnamed;

/**
 * Serializer for CommentDto: the one its declaration generates.
 */
public final class CommentDtoSerializer extends ServedSerializer {
    public static final CommentDtoSerializer INSTANCE = new CommentDtoSerializer();

    private CommentDtoSerializer() {
        super(CommentDto.Companion.serializer(), false);
    }
}
