package unnamed;

/**
 * Builds an HttpUrl: parse a URL (relative to base, when given), then add path segments and
 * query parameters.
 */
public final class HttpUrlBuilder {
    public okhttp3.HttpUrl.Builder delegate;

    public HttpUrlBuilder() {
        this.delegate = new okhttp3.HttpUrl.Builder();
    }

    public HttpUrlBuilder(okhttp3.HttpUrl.Builder delegate) {
        this.delegate = delegate;
    }

    /**
     * Throws IllegalArgumentException when input is not a well-formed http or https URL.
     */
    public HttpUrlBuilder parse(HttpUrl base, String input) {
        okhttp3.HttpUrl parsed = base == null ? okhttp3.HttpUrl.get(input) : base.url.resolve(input);
        if (parsed == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        this.delegate = parsed.newBuilder();
        return this;
    }

    // Each slash in segment starts a new segment: "account/register" adds two.
    public HttpUrlBuilder addPathSegment(String segment) {
        this.delegate.addPathSegments(segment);
        return this;
    }

    public HttpUrlBuilder addQueryParameter(String name, String value) {
        this.delegate.addQueryParameter(name, value);
        return this;
    }

    public HttpUrl build() {
        return new HttpUrl(this.delegate.build());
    }
}
