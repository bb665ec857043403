package unnamed;

import kotlinx.serialization.KSerializer;

public final class UpdateProfileRequestCompanion {
    /**
     * The serializer of UpdateProfileRequest, the one shared instance; typed for the Kotlin callers.
     */
    public final KSerializer<UpdateProfileRequest> serializer() {
        return UpdateProfileRequestSerializer.INSTANCE;
    }
}
