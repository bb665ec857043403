package unnamed;

/** A fetcher for one request's data, as a FetcherFactory makes it (coil's Fetcher, the app's copy). */
public interface FetchResult {
}
