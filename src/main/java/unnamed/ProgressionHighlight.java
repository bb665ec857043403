package unnamed;

import java.util.Objects;

/**
 * The level an exchange author has reached, with the badge the author picked (customBadge) and
 * the one the level gives (defaultBadge); screens prefer the picked one.
 */
public class ProgressionHighlight {
    public final int level;
    public final Badge customBadge;
    public final Badge defaultBadge;

    public ProgressionHighlight(int level, Badge customBadge, Badge defaultBadge) {
        this.level = level;
        this.customBadge = customBadge;
        this.defaultBadge = defaultBadge;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressionHighlight)) {
            return false;
        }
        ProgressionHighlight that = (ProgressionHighlight) other;
        return this.level == that.level && Objects.equals(this.customBadge, that.customBadge) && Objects.equals(this.defaultBadge, that.defaultBadge);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.level, this.customBadge, this.defaultBadge);
    }

    @Override
    public final String toString() {
        return "ProgressionHighlight(level=" + this.level + ", customBadge=" + this.customBadge + ", defaultBadge=" + this.defaultBadge + ')';
    }
}
