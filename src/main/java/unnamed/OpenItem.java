package unnamed;

/**
 * A navigation event (NavEvent): opens an announcement; extra opens its comments.
 */
public final class OpenItem implements NavEvent {
    public final String id;
    public final boolean extra;

    public OpenItem(String id, boolean extra) {
        this.id = id;
        this.extra = extra;
    }
}
