/*
 * Holds a user's level progression, badges and capability flags as read by the serialization
 * framework. The constructor takes a bitmask of the fields that were present: a missing required
 * field ends in an error, and each missing optional field takes a fixed default. equals, hashCode
 * and toString cover all fifteen fields in declaration order.
 */
package unnamed;

@Serializable3
public final class ExchangeProgressionDto {
    public static final SerializerHolder8 Companion = new SerializerHolder8();
    public final String userId;
    public final long totalExperiencePoints;
    public final int level;
    public final long experienceIntoLevel;
    public final long experienceToNextLevel;
    public final int maxLevel;
    public final int highestLevelEver;
    public final ExchangeBadgeHighlightDto highestMilestoneBadge;
    public final ExchangeBadgeHighlightDto displayBadge;
    public final ExchangeBadgeHighlightDto nextMilestoneBadge;
    public final boolean canDownvote;
    public final boolean canSuggestEdits;
    public final boolean canVoteClose;
    public final long version;
    public final String updatedAt;

    /**
     * seen has one bit per field in declaration order, from 1 for userId to 16384 for updatedAt;
     * seen = 63 keeps maxLevel from input while highestLevelEver becomes 1, badges null, flags
     * false, version 0 and updatedAt null.
     */
    public ExchangeProgressionDto(
        int seen,
        String userId,
        long totalExperiencePoints,
        int level,
        long experienceIntoLevel,
        long experienceToNextLevel,
        int maxLevel,
        int highestLevelEver,
        ExchangeBadgeHighlightDto highestMilestoneBadge,
        ExchangeBadgeHighlightDto displayBadge,
        ExchangeBadgeHighlightDto nextMilestoneBadge,
        boolean canDownvote,
        boolean canSuggestEdits,
        boolean canVoteClose,
        long version,
        String updatedAt) {
        // The first five fields are required; the rest fall back to defaults when absent.
        if ((seen & 31) != 31) {
            // Called with the descriptor when a required bit is clear; for seen = 29 the cleared
            // bit is 2, which is totalExperiencePoints.
            Lambdas.throwMissingFields(
                    seen, 31, ExchangeProgressionDtoSerializer.INSTANCE.getDescriptor());
            // Ends this path so the final fields need no assignment here; if reached, throwing
            // null itself raises NullPointerException.
            throw null;
        }
        this.userId = userId;
        this.totalExperiencePoints = totalExperiencePoints;
        this.level = level;
        this.experienceIntoLevel = experienceIntoLevel;
        this.experienceToNextLevel = experienceToNextLevel;
        if ((seen & 32) == 0) {
            // An absent maxLevel defaults to 50, not 0.
            this.maxLevel = 50;
        } else {
            this.maxLevel = maxLevel;
        }
        if ((seen & 64) == 0) {
            // An absent highestLevelEver defaults to 1.
            this.highestLevelEver = 1;
        } else {
            this.highestLevelEver = highestLevelEver;
        }
        if ((seen & 128) == 0) {
            this.highestMilestoneBadge = null;
        } else {
            this.highestMilestoneBadge = highestMilestoneBadge;
        }
        if ((seen & 256) == 0) {
            this.displayBadge = null;
        } else {
            this.displayBadge = displayBadge;
        }
        if ((seen & 512) == 0) {
            this.nextMilestoneBadge = null;
        } else {
            this.nextMilestoneBadge = nextMilestoneBadge;
        }
        if ((seen & 1024) == 0) {
            // Each capability flag that was not in the input is false.
            this.canDownvote = false;
        } else {
            this.canDownvote = canDownvote;
        }
        if ((seen & 2048) == 0) {
            this.canSuggestEdits = false;
        } else {
            this.canSuggestEdits = canSuggestEdits;
        }
        if ((seen & 4096) == 0) {
            this.canVoteClose = false;
        } else {
            this.canVoteClose = canVoteClose;
        }
        // An absent version becomes 0.
        this.version = (seen & 8192) == 0 ? 0L : version;
        if ((seen & 16384) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExchangeProgressionDto)) return false;
        ExchangeProgressionDto that = (ExchangeProgressionDto) other;
        if (!Objects2.equal(this.userId, that.userId)) return false;
        if (this.totalExperiencePoints != that.totalExperiencePoints) return false;
        if (this.level != that.level) return false;
        if (this.experienceIntoLevel != that.experienceIntoLevel) return false;
        if (this.experienceToNextLevel != that.experienceToNextLevel) return false;
        if (this.maxLevel != that.maxLevel) return false;
        if (this.highestLevelEver != that.highestLevelEver) return false;
        if (!Objects2.equal(this.highestMilestoneBadge, that.highestMilestoneBadge)) return false;
        if (!Objects2.equal(this.displayBadge, that.displayBadge)) return false;
        if (!Objects2.equal(this.nextMilestoneBadge, that.nextMilestoneBadge)) return false;
        if (this.canDownvote != that.canDownvote) return false;
        if (this.canSuggestEdits != that.canSuggestEdits) return false;
        if (this.canVoteClose != that.canVoteClose) return false;
        if (this.version != that.version) return false;
        if (!Objects2.equal(this.updatedAt, that.updatedAt)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The running value is multiplied by 31 per field, and a null badge or updatedAt adds 0.
        int result = this.userId.hashCode() * 31;
        result = PayloadUtils.combineHashLong(result, 31, this.totalExperiencePoints);
        result = PayloadUtils.combineHashInt(this.level, result, 31);
        result = PayloadUtils.combineHashLong(result, 31, this.experienceIntoLevel);
        result = PayloadUtils.combineHashLong(result, 31, this.experienceToNextLevel);
        result = PayloadUtils.combineHashInt(this.maxLevel, result, 31);
        result = PayloadUtils.combineHashInt(this.highestLevelEver, result, 31);
        ExchangeBadgeHighlightDto highest = this.highestMilestoneBadge;
        result = (result + (highest == null ? 0 : highest.hashCode())) * 31;
        ExchangeBadgeHighlightDto display = this.displayBadge;
        result = (result + (display == null ? 0 : display.hashCode())) * 31;
        ExchangeBadgeHighlightDto next = this.nextMilestoneBadge;
        result += next == null ? 0 : next.hashCode();
        // After the last badge the value is multiplied by 31 before the boolean flags are folded
        // in, keeping one multiply per field.
        result = result * 31;
        result = HashCombiner.combineHashBoolean(result, 31, this.canDownvote);
        result = HashCombiner.combineHashBoolean(result, 31, this.canSuggestEdits);
        result = HashCombiner.combineHashBoolean(result, 31, this.canVoteClose);
        result = PayloadUtils.combineHashLong(result, 31, this.version);
        String updatedAt = this.updatedAt;
        // updatedAt is added last with no trailing multiply.
        result += updatedAt == null ? 0 : updatedAt.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Produces ExchangeProgressionDto(field=value, ...) for every field; the PayloadUtils
        // helpers append their labels and values in the order they are passed.
        StringBuilder sb = new StringBuilder("ExchangeProgressionDto(userId=");
        sb.append(this.userId);
        sb.append(", totalExperiencePoints=");
        sb.append(this.totalExperiencePoints);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", experienceIntoLevel=");
        sb.append(this.experienceIntoLevel);
        PayloadUtils.appendStringLong(sb, ", experienceToNextLevel=", this.experienceToNextLevel, ", maxLevel=");
        PayloadUtils.appendMixed(sb, this.maxLevel, ", highestLevelEver=", this.highestLevelEver, ", highestMilestoneBadge=");
        sb.append(this.highestMilestoneBadge);
        sb.append(", displayBadge=");
        sb.append(this.displayBadge);
        sb.append(", nextMilestoneBadge=");
        sb.append(this.nextMilestoneBadge);
        sb.append(", canDownvote=");
        sb.append(this.canDownvote);
        sb.append(", canSuggestEdits=");
        PayloadUtils.appendBooleanPair(sb, this.canSuggestEdits, ", canVoteClose=", this.canVoteClose, ", version=");
        PayloadUtils.appendLongStrings(sb, this.version, ", updatedAt=", this.updatedAt);
        sb.append(")");
        return sb.toString();
    }
}
