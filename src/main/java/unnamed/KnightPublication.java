package unnamed;

import java.util.Objects;

/**
 * The first-publication policy as the knight screen shows it: the user's status under it, or null.
 */
public final class KnightPublication {
    public final PublicationStatus status;

    public KnightPublication(PublicationStatus status) {
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof KnightPublication && Objects.equals(status, ((KnightPublication) other).status);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(status);
    }
}
