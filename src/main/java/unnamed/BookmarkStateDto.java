package unnamed;

/**
 * Whether one comic is bookmarked (comicId and isBookmarked required), with its bookmark and
 * folder when it is.
 */
@Serializable3
public final class BookmarkStateDto {
    public final String comicId;
    public final boolean isBookmarked;
    public final BookmarkDto bookmark;
    public final BookmarkFolderDto folder;

    /** Deserialization constructor: bit i of seen marks element i as read. */
    public BookmarkStateDto(int seen, String comicId, boolean isBookmarked, BookmarkDto bookmark, BookmarkFolderDto folder) {
        if ((seen & 3) != 3) {
            Lambdas.throwMissingFields(seen, 3, BookmarkStateDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.comicId = comicId;
        this.isBookmarked = isBookmarked;
        this.bookmark = (seen & 4) == 0 ? null : bookmark;
        this.folder = (seen & 8) == 0 ? null : folder;
    }
}
