package unnamed;

/**
 * A served ad as the CBZ ad gate names it (ActionHandler kind 18): its creative's id, the
 * impression token it is reported by. Placement is one.
 */
public abstract class AdCreative {
    public final String creativeId;

    protected AdCreative(String creativeId) {
        this.creativeId = creativeId;
    }
}
