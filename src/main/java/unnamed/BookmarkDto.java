package unnamed;

/**
 * A ComicApi body type; the code reads none of its fields yet.
 */
public class BookmarkDto {
    public static final BookmarkDtoCompanion Companion = new BookmarkDtoCompanion();
}
