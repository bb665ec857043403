package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The badges a member may display, as the badge picker lists them; partial when the server sent
 * only part of them.
 */
public final class BadgeCollection {
    public final List badges;
    public final boolean partial;
    // The badges answer names no part, so none is set and a save's key takes 0 for it.
    public ChapterData chapter;

    public BadgeCollection(List badges, boolean partial) {
        badges.getClass();
        this.badges = badges;
        this.partial = partial;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof BadgeCollection)) {
            return false;
        }
        BadgeCollection that = (BadgeCollection) other;
        return badges.equals(that.badges) && partial == that.partial;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(badges, partial);
    }
}
