package unnamed;

/** The payload of a knight application's proof submission: the kind of proof, required. */
@Serializable3
public final class SubmitProofRequestDto {
    public final String proofType;

    /** Deserialization constructor: bit 0 of seen marks proofType as read. */
    public SubmitProofRequestDto(String proofType, int seen) {
        if ((seen & 1) != 1) {
            SerializationErrors.throwMissingFieldException(seen, 1, SubmitProofRequestDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.proofType = proofType;
    }
}
