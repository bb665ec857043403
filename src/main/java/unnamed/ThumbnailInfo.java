package unnamed;

/**
 * An item's cover image: its address and its path, null when not given.
 */
public class ThumbnailInfo {
    public final String url;
    public final String path;

    public ThumbnailInfo(String url, String path) {
        this.url = url;
        this.path = path;
    }
}
