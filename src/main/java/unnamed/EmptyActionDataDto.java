/*
 * Serializable result holding a single success flag, compared and hashed by that flag alone.
 */
package unnamed;

@Serializable3
public final class EmptyActionDataDto {
    public static final EmptyActionDataCompanion Companion = new EmptyActionDataCompanion();

    public final boolean success;

    public EmptyActionDataDto(int seenFields, boolean success) {
        // A clear bit 1 means success was absent, so it defaults to true: seenFields 0 with
        // success false still stores true.
        if ((seenFields & 1) == 0) {
            this.success = true;
        } else {
            this.success = success;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof EmptyActionDataDto) && this.success == ((EmptyActionDataDto) obj).success);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.success);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EmptyActionDataDto(success=");
        sb.append(success);
        return sb.append(')').toString();
    }
}
