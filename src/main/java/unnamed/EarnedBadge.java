package unnamed;

/**
 * A badge the member has earned as the badge settings count it (BadgeSettingsRow: each id once).
 * Every BadgeDisplay is one.
 */
public abstract class EarnedBadge {
    public final String id;

    protected EarnedBadge(String id) {
        this.id = id;
    }
}
