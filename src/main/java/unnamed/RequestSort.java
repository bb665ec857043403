package unnamed;

/**
 * How a comic list is sorted; key is the value the server and the test tags use.
 */
public enum RequestSort implements jo0, LabeledOption {
    Latest("latest"),
    Updated("updated"),
    Reads("reads"),
    Bookmarks("bookmarks"),
    Likes("likes");

    public final String key;

    RequestSort(String key) {
        this.key = key;
    }
}
