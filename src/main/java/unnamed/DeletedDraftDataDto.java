/*
 * Serializable payload carrying a single deleted flag, with value equality and a readable
 * toString.
 */
package unnamed;

@Serializable3
public final class DeletedDraftDataDto {
    public static final DeletedDraftDataDtoCompanionObject Companion = new DeletedDraftDataDtoCompanionObject();
    public final boolean deleted;

    /**
     * Bit 0 of seen stands for deleted: seen 0 throws the missing-field exception, while seen 1 or
     * 3 passes.
     */
    public DeletedDraftDataDto(int seen, boolean deleted) {
        // seen is the bit mask of fields read by the deserializer
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFieldException(seen, 1, DeletedDraftDataDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deleted = deleted;
    }

    @Override
    public String toString() {
        return "DeletedDraftDataDto(deleted=" + this.deleted + ')';
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.deleted);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeletedDraftDataDto)) {
            return false;
        } else {
            DeletedDraftDataDto that = (DeletedDraftDataDto) other;
            return this.deleted == that.deleted;
        }
    }
}
