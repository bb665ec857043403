package unnamed;

/**
 * Makes the fetcher for a request's data (coil's Fetcher.Factory, the app's copy), or null when
 * the data is not its kind.
 */
public interface FetcherFactory {
    FetchResult create(Object data, FetchOptions options, LoaderContext loader);
}
