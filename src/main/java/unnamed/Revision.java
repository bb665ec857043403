package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A revision of a recommendation series: its id, content version and review status, and the
 * content it holds (title, introduction and the comics as SeriesEntry items) that the editor
 * loads from it.
 */
public final class Revision {
    public final String id;
    public final int version;
    public final String status;
    public final String title;
    public final String introduction;
    public final List items;

    public Revision(String id, int version, String status, String title, String introduction, List items) {
        this.id = id;
        this.version = version;
        this.status = status;
        this.title = title;
        this.introduction = introduction;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Revision)) {
            return false;
        }
        Revision o = (Revision) other;
        return version == o.version && Objects.equals(id, o.id) && Objects.equals(status, o.status)
                && Objects.equals(title, o.title) && Objects.equals(introduction, o.introduction) && Objects.equals(items, o.items);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, version, status, title, introduction, items);
    }
}
