package unnamed;

import kotlinx.coroutines.sync.Mutex;

/**
 * The lock OidcClient.fetchDiscovery holds while it fetches the discovery document, as its frame
 * (SuspendCallContinuation) keeps it across the fetch: a Mutex.
 */
public interface DiscoveryRequest extends Mutex {
}
