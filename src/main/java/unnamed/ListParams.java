package unnamed;

/**
 * A reading-history entry under the name its menu and continue row read it by (the library's Entry
 * extends it): its name, the title the entry was read under; the comic's card data (comic), the
 * episode last read (episode), when it was read (updatedAt) and what opening it opens (value).
 */
public class ListParams {
    public final String name;
    public final LibraryComic comic;
    public final Object episode;
    public final String updatedAt;
    public final Object value;

    public ListParams(String name, LibraryComic comic, Object episode, String updatedAt, Object value) {
        this.name = name;
        this.comic = comic;
        this.episode = episode;
        this.updatedAt = updatedAt;
        this.value = value;
    }
}
