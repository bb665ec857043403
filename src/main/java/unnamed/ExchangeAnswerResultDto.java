/*
 * Wraps one ExchangeAnswerDto as a serializable value whose equality, hash code and text form all
 * come from that answer alone.
 */
package unnamed;

@Serializable3
public final class ExchangeAnswerResultDto {

    public static final SerializerProvider Companion = new SerializerProvider();

    public final ExchangeAnswerDto answer;

    public ExchangeAnswerResultDto(int i, ExchangeAnswerDto exchangeAnswer) {
        // Bit 0 of the presence mask must be set. A mask of 0, for example, fails through
        // throwMissingField before answer is stored.
        if (1 != (i & 1)) {
            Lambdas.throwMissingField(i, 1, ExchangeAnswerResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.answer = exchangeAnswer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ExchangeAnswerResultDto) && Checks.areEqual(this.answer, ((ExchangeAnswerResultDto) other).answer);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.answer.hashCode();
    }

    @Override
    public final String toString() {
        return "ExchangeAnswerResultDto(answer=" + this.answer + ")";
    }
}
