package unnamed;

/**
 * One page image of an episode as the reader loads it: its id, name and the file's path on its
 * server with the version (together the image cache key's parts), the url its request loads, the
 * key the prefetch deduplicates by and the value the page list keys its items by.
 */
public class Candidate {
    public final String id;
    public final String name;
    public final String path;
    public final String server;
    public final String version;
    public final String url;
    public final String key;
    public final String value;

    public Candidate(String id, String name, String path, String server, String version, String url, String key,
            String value) {
        this.id = id;
        this.name = name;
        this.path = path;
        this.server = server;
        this.version = version;
        this.url = url;
        this.key = key;
        this.value = value;
        this.source = server;
        this.subKey = version;
    }

    // The image's source and sub-key as a thumbnail's fallback cache key names them
    // (ReaderScreensBase.buildThumbnailRequest): its server and its version.
    public final String source;
    public final String subKey;
}
