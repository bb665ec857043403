package unnamed;

/**
 * What builds the authorization request from the discovery document, as
 * OAuthSessionHandler.exchangeToken's frame (StateContinuation) keeps it across the fetch.
 */
public interface ResponseProcessor {
}
