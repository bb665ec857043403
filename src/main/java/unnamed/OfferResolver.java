package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Resolves what the external (Relaybox) service offers for a screen; a suspend call.
 * NullResultHandler, used when no service is configured, offers nothing.
 */
public interface OfferResolver extends jf0 {
    Object resolve(AnalyticsScreen screen, Continuation continuation);
}
