package unnamed;

/**
 * A leaderboard entry's metric: its name, value and unit.
 */
public final class LeaderboardMetricDto {
    public final String name;
    public final long value;
    public final String unit;

    /**
     * Bit i of mask marks element i (in LeaderboardMetricDtoSerializer's order) as read.
     */
    public LeaderboardMetricDto(int mask, long value, String name, String unit) {
        if (7 != (mask & 7)) {
            Lambdas.throwMissingFields(mask, 7, LeaderboardMetricDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.value = value;
        this.unit = unit;
    }

    // The value as the usage list reads it (UsageLoader's score).
    public final long getScore() {
        return value;
    }
}
