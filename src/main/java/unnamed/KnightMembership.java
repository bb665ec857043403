package unnamed;

import java.util.Objects;

/**
 * The user's knight membership: the knight id (null when not a knight), whether the knight
 * dashboard is open to them, and their first-publication status (room).
 */
public final class KnightMembership {
    public final String knightId;
    public final boolean dashboardEnabled;
    public final PublicationStatus room;

    public KnightMembership(String knightId, boolean dashboardEnabled, PublicationStatus room) {
        this.knightId = knightId;
        this.dashboardEnabled = dashboardEnabled;
        this.room = room;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof KnightMembership)) {
            return false;
        }
        KnightMembership that = (KnightMembership) other;
        return Objects.equals(knightId, that.knightId) && dashboardEnabled == that.dashboardEnabled && Objects.equals(room, that.room);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(knightId, dashboardEnabled, room);
    }
}
