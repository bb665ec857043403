package unnamed;

import java.util.Objects;

/**
 * One bookmark of the library: its id, the comic's id, and the comic's card data when the server
 * sent it.
 */
public final class NameRequest extends UnreadRequest {
    public final String id;
    public final String comicId;
    public final LibraryComic comic;

    public NameRequest(String id, String comicId, LibraryComic comic) {
        this(id, comicId, comic, null);
    }

    // The bookmark as the section's list under its query holds it (Section.queryResults).
    public NameRequest(String id, String comicId, LibraryComic comic, String query) {
        super(query);
        this.id = id;
        this.comicId = comicId;
        this.comic = comic;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NameRequest)) {
            return false;
        }
        NameRequest that = (NameRequest) other;
        return Objects.equals(id, that.id) && Objects.equals(comicId, that.comicId) && Objects.equals(comic, that.comic);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, comicId, comic);
    }

    @Override
    public final String toString() {
        return "NameRequest(id=" + id + ", comicId=" + comicId + ", comic=" + comic + ")";
    }
}
