/*
 * Serializable request holding a single purpose string; equality, hashing and the text form use
 * purpose only. The two-argument constructor also takes a presence mask in which bit 0 must be
 * set.
 */
package unnamed;

@Serializable3
public final class PicaIdPasskeyStepUpOptionsRequestDto {
    public static final PicaIdPasskeyStepUpOptionsRequestDtoCompanion Companion = new PicaIdPasskeyStepUpOptionsRequestDtoCompanion();
    public final String purpose;

    public PicaIdPasskeyStepUpOptionsRequestDto(String purpose, int i) {
        // With i = 3, bit 0 is set and purpose is stored; with i = 0, Lambdas.S receives the mask,
        // the required mask 1 and the serializer's descriptor. If that call returns, throw null
        // raises NullPointerException.
        if (1 != (i & 1)) {
            Lambdas.S(i, 1, PasskeyStepUpOptionsRequestDtoSerializer.INSTANCE.e());
            throw null;
        }
        this.purpose = purpose;
    }

    public PicaIdPasskeyStepUpOptionsRequestDto(String purpose) {
        this.purpose = purpose;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PicaIdPasskeyStepUpOptionsRequestDto)) {
            return false;
        }
        PicaIdPasskeyStepUpOptionsRequestDto that = (PicaIdPasskeyStepUpOptionsRequestDto) other;
        return Objects2.o(this.purpose, that.purpose);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // hashCode dereferences purpose, so a null purpose throws here even though equals accepts
        // it.
        return this.purpose.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return Appender.j("PicaIdPasskeyStepUpOptionsRequestDto(purpose=", this.purpose, ")");
    }
}
