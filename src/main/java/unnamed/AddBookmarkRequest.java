package unnamed;

/**
 * A ComicApi body type; the code reads none of its fields yet.
 */
public class AddBookmarkRequest {
    public static final AddBookmarkRequestCompanion Companion = new AddBookmarkRequestCompanion();
}
