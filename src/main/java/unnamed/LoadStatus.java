package unnamed;

/**
 * Where a screen's load stands: still loading, ready to show, or failed. active: loaded content
 * stands (the exchange feed keeps its posts shown over a later failure).
 */
public enum LoadStatus {
    Loading(false),
    Ready(true),
    Failed(false);

    public final boolean active;

    LoadStatus(boolean active) {
        this.active = active;
    }
}
