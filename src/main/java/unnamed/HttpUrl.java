package unnamed;

/**
 * An http or https URL, parsed and canonicalized by OkHttp's own HttpUrl.
 */
public final class HttpUrl {
    public final okhttp3.HttpUrl url;
    public final String host;

    public HttpUrl(okhttp3.HttpUrl url) {
        this.url = url;
        this.host = url.host();
    }

    public boolean isHttps() {
        return this.url.isHttps();
    }

    public HttpUrlBuilder newBuilder() {
        return new HttpUrlBuilder(this.url.newBuilder());
    }

    /**
     * The encoded path, "/" at least.
     */
    public String b() {
        return this.url.encodedPath();
    }

    /**
     * The encoded query, or null when the URL has none.
     */
    public String d() {
        return this.url.encodedQuery();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HttpUrl && ((HttpUrl) other).url.equals(this.url);
    }

    @Override
    public int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return this.url.toString();
    }
}
