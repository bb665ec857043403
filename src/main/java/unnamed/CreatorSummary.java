/*
 * A recommendation series' creator summary that adds an id to the name, avatar URL and handle held
 * by SeriesAuthor. Equality, hash and text form all cover the four values, so two summaries with
 * the same name and handle but different ids are unequal.
 */
package unnamed;

/**
 * The creator of a recommendation series as the series screens show it: name, handle (the
 * username, shown as @handle) and avatar.
 */
public final class CreatorSummary extends SeriesAuthor {
    public final String id;

    public CreatorSummary(String id, String name, String avatarUrl, String handle) {
        super(name, avatarUrl, handle);
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatorSummary)) {
            return false;
        }
        CreatorSummary that = (CreatorSummary) other;
        return Objects2.equal(this.id, that.id) && Objects2.equal(this.name, that.name) && Objects2.equal(this.avatarUrl, that.avatarUrl)
                && Objects2.equal(this.handle, that.handle);
    }

    @Override
    public final int hashCode() {
        // Objects.hash accepts null fields and mixes the values in the same order that equals
        // compares them, so equal summaries always hash alike.
        return java.util.Objects.hash(this.id, this.name, this.avatarUrl, this.handle);
    }

    @Override
    public final String toString() {
        return "CreatorSummary(id=" + this.id + ", name=" + this.name + ", avatarUrl=" + this.avatarUrl + ", handle=" + this.handle + ")";
    }
}
