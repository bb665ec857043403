package unnamed;

/**
 * A ComicApi body type; the code reads none of its fields yet.
 */
public class CommentDto {
    public static final CommentDtoCompanion Companion = new CommentDtoCompanion();
}
