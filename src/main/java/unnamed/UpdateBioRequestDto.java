package unnamed;

/** The body that sets a member's bio, required. */
@Serializable3
public final class UpdateBioRequestDto {
    public final String bio;

    /** Deserialization constructor: bit 0 of seen marks bio as read. */
    public UpdateBioRequestDto(String bio, int seen) {
        if ((seen & 1) != 1) {
            SerializationErrors.throwMissingFieldException(seen, 1, UpdateBioRequestDtoSerializer.INSTANCE.e());
            throw null;
        }
        this.bio = bio;
    }
}
