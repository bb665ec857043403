/*
 * An immutable tag entry whose equality, hash and text form all cover the same three fields: id,
 * name and comicCount.
 */
package unnamed;

import java.util.Objects;

/**
 * A tag as the tag directory lists it: its id, its name and how many comics carry it.
 */
public final class SearchItem {
    public final String id;
    public final String name;
    public final int comicCount;

    public SearchItem(String id, String name, int comicCount) {
        this.id = id;
        this.name = name;
        this.comicCount = comicCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchItem)) {
            return false;
        }
        SearchItem that = (SearchItem) other;
        // this.id and this.name must be non-null, because equals is called on them directly. For
        // example, two items with the same id and name but counts 3 and 4 are not equal.
        return id.equals(that.id) && name.equals(that.name) && comicCount == that.comicCount;
    }

    @Override
    public final int hashCode() {
        // This hashes the same three fields equals compares, so equal items always have equal
        // hashes.
        return Objects.hash(id, name, comicCount);
    }

    @Override
    public final String toString() {
        return "SearchItem(id=" + id + ", name=" + name + ", comicCount=" + comicCount + ")";
    }
}
