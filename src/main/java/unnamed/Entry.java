/*
 * Holds a library reading-history entry: the ids of the entry, comic and episode, plus its title
 * and query, with updatedAt, comic, episode and value kept by ListParams. title is passed to
 * ListParams and is also stored in this class's own field.
 */
package unnamed;

import java.util.Objects;

/**
 * One reading-history entry of the library: the comic and episode last read, when, and the comic's
 * card data when the server sent it.
 */
public final class Entry extends ListParams {
    public final String id;
    public final String comicId;
    public final String episodeId;
    public final String title;
    public final String query;

    public Entry(String id, String comicId, String episodeId, String title, String query, String updatedAt, LibraryComic comic,
            Object episode, Object value) {
        super(title, comic, episode, updatedAt, value);
        this.id = id;
        this.comicId = comicId;
        this.episodeId = episodeId;
        this.title = title;
        this.query = query;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Entry)) {
            return false;
        }
        Entry that = (Entry) other;
        // Equality covers this class's five fields plus the inherited updatedAt and comic; episode
        // and value are ignored.
        return Objects.equals(id, that.id) && Objects.equals(comicId, that.comicId) && Objects.equals(episodeId, that.episodeId)
                && Objects.equals(title, that.title) && Objects.equals(query, that.query) && Objects.equals(updatedAt, that.updatedAt)
                && Objects.equals(comic, that.comic);
    }

    @Override
    public final int hashCode() {
        // Hashes the same seven fields that equals compares, so equal entries hash alike.
        return Objects.hash(id, comicId, episodeId, title, query, updatedAt, comic);
    }
}
