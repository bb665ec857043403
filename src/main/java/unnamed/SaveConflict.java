package unnamed;

import java.util.Objects;

/**
 * A save that met a newer server version of the series: the series id with its current draft and
 * published revisions, either of which may be absent.
 */
public final class SaveConflict {
    public final String seriesId;
    public final Revision draft;
    public final Revision published;

    public SaveConflict(String seriesId, Revision draft, Revision published) {
        this.seriesId = seriesId;
        this.draft = draft;
        this.published = published;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaveConflict)) {
            return false;
        }
        SaveConflict o = (SaveConflict) other;
        return Objects.equals(seriesId, o.seriesId) && Objects.equals(draft, o.draft)
                && Objects.equals(published, o.published);
    }

    @Override
    public int hashCode() {
        return Objects.hash(seriesId, draft, published);
    }
}
