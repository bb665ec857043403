package unnamed;

/** The server's answer to an edit suggestion action: the suggestion, required. */
@Serializable3
public final class ExchangeEditSuggestionResultDto {
    public final ExchangeEditSuggestionDto suggestion;

    /** Deserialization constructor: bit 0 of seen marks suggestion as read. */
    public ExchangeEditSuggestionResultDto(int seen, ExchangeEditSuggestionDto suggestion) {
        if ((seen & 1) != 1) {
            SerializationErrors.throwMissingFieldException(seen, 1, ExchangeEditSuggestionResultDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.suggestion = suggestion;
    }
}
