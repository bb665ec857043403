package unnamed;

import java.util.Objects;

/**
 * A revision of a recommendation series: its id, content version and review status.
 */
public final class Revision {
    public final String id;
    public final int version;
    public final String status;

    public Revision(String id, int version, String status) {
        this.id = id;
        this.version = version;
        this.status = status;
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
        return version == o.version && Objects.equals(id, o.id) && Objects.equals(status, o.status);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, version, status);
    }
}
