package unnamed;

import kotlinx.serialization.KSerializer;

public final class OAuthErrorResponseCompanion {
    /**
     * The serializer of OAuthErrorResponse, the one shared instance; typed for the Kotlin callers.
     */
    public final KSerializer<OAuthErrorResponse> serializer() {
        return OAuthErrorResponseSerializer.INSTANCE;
    }
}
