package unnamed;

/** A request's data as a URI (coil's Uri, the app's copy): the whole string and its scheme. */
public final class RequestUri implements ItemDescriptor {
    public final String url;
    public final String scheme;

    public RequestUri(String url) {
        this.url = url;
        int colon = url.indexOf(':');
        this.scheme = colon > 0 ? url.substring(0, colon) : null;
    }
}
