/*
 * Immutable value for one library comic. It holds title, authors, tags and thumbnail, and bases
 * equality, hashing and printing on those four fields.
 */
package unnamed;

import java.util.List;

public final class LibraryComic {
    public final String title;
    public final List authors;
    public final List tags;
    public final String thumbnailUrl;
    // The thumbnail under the name the comment heading's comic row reads it by.
    public final String coverUrl;

    public LibraryComic(String title, List list, List list2, String thumbnailUrl) {
        this.title = title;
        this.authors = list;
        this.tags = list2;
        this.thumbnailUrl = thumbnailUrl;
        // coverUrl is always set to thumbnailUrl, so leaving it out of equals, hashCode and
        // toString loses nothing.
        this.coverUrl = thumbnailUrl;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in the order title, authors, tags, thumbnail, and the method returns
        // false at the first mismatch.
        if (this == other) {
            return true;
        } else if (!(other instanceof LibraryComic)) {
            return false;
        } else {
            LibraryComic that = (LibraryComic)other;
            if (!Objects2.areEqual(this.title, that.title)) {
                return false;
            } else if (!Objects2.areEqual(this.authors, that.authors)) {
                return false;
            } else if (!Objects2.areEqual(this.tags, that.tags)) {
                return false;
            } else {
                return Objects2.areEqual(this.thumbnailUrl, that.thumbnailUrl);
            }
        }
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on title and thumbnailUrl, so both must be non-null before
        // hashing, even though equals compares the fields through a helper.
        return this.thumbnailUrl.hashCode() + HashCombiner.combine(HashCombiner.combine(this.title.hashCode() * 31, 31, this.authors), 31, this.tags);
    }

    @Override
    public final String toString() {
        return "LibraryComic(title=" + this.title + ", authors=" + this.authors + ", tags=" + this.tags + ", thumbnailUrl=" + this.thumbnailUrl + ')';
    }
}
