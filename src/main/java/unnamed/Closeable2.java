package unnamed;

/**
 * A value OAuthSessionHandler.exchangeToken's frame (StateContinuation) keeps across the fetch of
 * the discovery document.
 */
public interface Closeable2 {
}
