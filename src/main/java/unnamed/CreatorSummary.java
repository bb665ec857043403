package unnamed;

/**
 * The creator of a recommendation series as the series screens show it: name and avatar.
 */
public final class CreatorSummary {
    public final String id;
    public final String name;
    public final String avatarUrl;

    public CreatorSummary(String id, String name, String avatarUrl) {
        this.id = id;
        this.name = name;
        this.avatarUrl = avatarUrl;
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
        return Objects2.equal(this.id, that.id) && Objects2.equal(this.name, that.name) && Objects2.equal(this.avatarUrl, that.avatarUrl);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.id, this.name, this.avatarUrl);
    }

    @Override
    public final String toString() {
        return "CreatorSummary(id=" + this.id + ", name=" + this.name + ", avatarUrl=" + this.avatarUrl + ")";
    }
}
