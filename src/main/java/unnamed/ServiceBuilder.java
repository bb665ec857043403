package unnamed;

import okhttp3.HttpUrl;

/**
 * Builds the service layer (RestServices) for one base URL: calls go out on the given client,
 * bodies through the given converter.
 */
public final class ServiceBuilder {
    private HttpUrl baseUrl;
    private HttpClient client;
    private JsonConverterFactory converter;

    /**
     * The kind is not read: every builder makes the same service layer.
     */
    public ServiceBuilder(byte kind) {
    }

    public final void baseUrl(HttpUrl baseUrl) {
        // Relative paths resolve against the last segment, so a base without a trailing slash
        // would drop it.
        if (!baseUrl.pathSegments().get(baseUrl.pathSegments().size() - 1).isEmpty()) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        this.baseUrl = baseUrl;
    }

    public final void client(HttpClient client) {
        this.client = client;
    }

    public final void addConverterFactory(JsonConverterFactory converter) {
        this.converter = converter;
    }

    public final RestServices build() {
        if (this.baseUrl == null) {
            throw new IllegalStateException("Base URL required.");
        }
        if (this.converter == null) {
            throw new IllegalStateException("Converter required.");
        }
        HttpClient client = this.client != null ? this.client : new HttpClient();
        return new RestServices(this.baseUrl, client.client, this.converter);
    }
}
