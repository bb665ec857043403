/*
 * Wraps one bookmark (NameRequest) for its actions sheet. Equality, hash and text form come from
 * that bookmark alone, so actions on equal bookmarks are equal; a null bookmark is allowed and
 * hashes to 0.
 */
package unnamed;

import java.util.Objects;

/**
 * The actions sheet of one bookmark.
 */
public final class BookmarkAction implements EditAction {
    public final NameRequest folder;

    public BookmarkAction(NameRequest folder) {
        this.folder = folder;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof BookmarkAction && Objects.equals(folder, ((BookmarkAction) obj).folder);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(folder);
    }

    @Override
    public String toString() {
        return "BookmarkAction(folder=" + folder + ")";
    }
}
