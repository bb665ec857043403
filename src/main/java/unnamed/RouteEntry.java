package unnamed;

/**
 * One entry of the navigation's back stack as the shell shows it: its key and the content that
 * the key's screen is composed from (a composable lambda of the key).
 */
public final class RouteEntry {
    public final Serializable2 key;
    public final Object content;

    public RouteEntry(Serializable2 key, Object content) {
        this.key = key;
        this.content = content;
    }
}
