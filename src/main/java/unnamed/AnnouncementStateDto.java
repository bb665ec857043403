/*
 * Holds the single success flag of an announcement state payload. It is built by a serializer that
 * passes a bitmask of decoded fields, and equality and hash depend on the flag alone.
 */
package unnamed;

@Serializable3
public final class AnnouncementStateDto {
    public static final AnnouncementStateDtoCompanion Companion = new AnnouncementStateDtoCompanion();
    public final boolean success;

    public AnnouncementStateDto(int seen, boolean success) {
        // Bit 0 marks success as decoded. Without it, the missing-field helper receives the mask
        // and the required mask 1, and throw null ends the constructor even if that helper
        // returns.
        if ((seen & 1) != 1) {
            Lambdas.throwMissingFieldException(seen, 1, AnnouncementStateDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.success = success;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnnouncementStateDto)) {
            return false;
        }
        AnnouncementStateDto that = (AnnouncementStateDto) other;
        return this.success == that.success;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(success);
    }

    @Override
    public String toString() {
        return "AnnouncementStateDataDto(success=" + success + ")";
    }
}
