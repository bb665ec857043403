package unnamed;

/**
 * What saving one comic of a series to bookmarks did: its status and, when it was saved, the
 * folder it went into; comicId and status are required.
 */
@Serializable3
public final class SeriesBookmarkResultItem {
    public final String comicId;
    public final String status;
    public final BookmarkFolderDto folder;

    /** Deserialization constructor: bit i of seen marks element i as read. */
    public SeriesBookmarkResultItem(int seen, String comicId, String status, BookmarkFolderDto folder) {
        if ((seen & 3) != 3) {
            SerializationErrors.throwMissingFieldException(seen, 3, SeriesBookmarkResultItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.comicId = comicId;
        this.status = status;
        this.folder = (seen & 4) == 0 ? null : folder;
    }
}
