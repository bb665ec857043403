package unnamed;

/**
 * A navigation event (NavEvent): opens an exchange post, with the category (title) and source
 * (extra) the exchange route takes.
 */
public final class OpenScreen implements NavEvent {
    public final String id;
    public final String title;
    public final String extra;

    public OpenScreen(String id, String title, String extra) {
        this.id = id;
        this.title = title;
        this.extra = extra;
    }
}
