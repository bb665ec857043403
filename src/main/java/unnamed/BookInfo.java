/*
 * Holds a bookmark folder's id, name, default flag and timestamps, and passes the id and the
 * default flag up to Folder as well. Equality, hashing and the text form cover all five values, so
 * two folders that differ only in a timestamp are not equal.
 */
package unnamed;

import java.util.Objects;

/**
 * A bookmark folder as the library shows it; isDefault marks the built-in folder.
 */
public final class BookInfo extends Folder {
    public final String id;
    public final String name;
    public final String createdAt;
    public final String updatedAt;

    public BookInfo(String id, String name, boolean isDefault, String createdAt, String updatedAt) {
        super(id, isDefault);
        this.id = id;
        this.name = name;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookInfo)) {
            return false;
        }
        BookInfo info = (BookInfo) other;
        // isDefault is compared as a primitive, while the four strings go through Objects.equals,
        // so null values match only null.
        return isDefault == info.isDefault && Objects.equals(id, info.id) && Objects.equals(name, info.name)
                && Objects.equals(createdAt, info.createdAt) && Objects.equals(updatedAt, info.updatedAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, isDefault, createdAt, updatedAt);
    }

    @Override
    public String toString() {
        return "BookInfo(id=" + id + ", name=" + name + ", isDefault=" + isDefault + ", createdAt=" + createdAt
                + ", updatedAt=" + updatedAt + ")";
    }
}
