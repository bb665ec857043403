package unnamed;

import kotlinx.serialization.KSerializer;

public final class OidcTokenResponseCompanion {
    /**
     * The serializer of OidcTokenResponse, the one shared instance; typed for the Kotlin callers.
     */
    public final KSerializer<OidcTokenResponse> serializer() {
        return OidcTokenResponseSerializer.INSTANCE;
    }
}
