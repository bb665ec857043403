package unnamed;

import java.util.Objects;

/**
 * An exchange member's progression: the level (of maxLevel), total points, the points gained in
 * the level and those still needed for the next, and the privileges the level unlocks.
 */
public final class MemberLevel {
    public final int level;
    public final int maxLevel;
    public final long points;
    public final long levelPoints;
    public final long nextLevelPoints;
    public final boolean canVote;
    public final boolean canEdit;
    public final boolean canClose;
    // The level's name as the my-exchange summary shows it: its number (the server names no level).
    public final String levelName;

    public MemberLevel(int level, int maxLevel, long points, long levelPoints, long nextLevelPoints, boolean canVote, boolean canEdit, boolean canClose) {
        this.level = level;
        this.maxLevel = maxLevel;
        this.points = points;
        this.levelPoints = levelPoints;
        this.nextLevelPoints = nextLevelPoints;
        this.canVote = canVote;
        this.canEdit = canEdit;
        this.canClose = canClose;
        this.levelName = String.valueOf(level);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemberLevel)) {
            return false;
        }
        MemberLevel that = (MemberLevel) other;
        return this.level == that.level && this.maxLevel == that.maxLevel && this.points == that.points && this.levelPoints == that.levelPoints
                && this.nextLevelPoints == that.nextLevelPoints && this.canVote == that.canVote && this.canEdit == that.canEdit && this.canClose == that.canClose;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.level, this.maxLevel, this.points, this.levelPoints, this.nextLevelPoints, this.canVote, this.canEdit, this.canClose);
    }

    @Override
    public final String toString() {
        return "MemberLevel(level=" + this.level + ", maxLevel=" + this.maxLevel + ", points=" + this.points + ", levelPoints=" + this.levelPoints
                + ", nextLevelPoints=" + this.nextLevelPoints + ')';
    }

}
