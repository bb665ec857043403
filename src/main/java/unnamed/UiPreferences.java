package unnamed;

/**
 * The post detail's state (DetailState) under the name an answer card reads its vote bar's switches
 * by (ExchangeContent): voting goes on while no action is being submitted, and a down vote is
 * offered when the detail says it may be cast.
 */
public abstract class UiPreferences {
    public final boolean voteEnabled;
    public final boolean dislikeEnabled;

    protected UiPreferences(boolean voteEnabled, boolean dislikeEnabled) {
        this.voteEnabled = voteEnabled;
        this.dislikeEnabled = dislikeEnabled;
    }
}
