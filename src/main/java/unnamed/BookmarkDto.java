package unnamed;

/**
 * One bookmark as ComicApi gives it: its id, the comic's id, the folder it is kept in, and the
 * comic's card data when the server sends it.
 */
public class BookmarkDto {
    public static final SerializerHolder Companion = new SerializerHolder();
    public final String id;
    public final String comicId;
    public final String folderId;
    public final LibraryComicDto comic;

    public BookmarkDto(String id, String comicId, String folderId, LibraryComicDto comic) {
        this.id = id;
        this.comicId = comicId;
        this.folderId = folderId;
        this.comic = comic;
    }

    // The library's bookmark (NameRequest) with the comic's card.
    public final NameRequest toNameRequest() {
        LibraryComic card = comic == null ? null : new LibraryComic(comic.title, comic.authors, comic.tags, comic.thumbnailUrl);
        return new NameRequest(id, comicId, card);
    }
}
