package unnamed;

/**
 * An exchange member's card (ExchangeAuthorDto) under the name DefaultSupplier's kind 3 gives it:
 * the DTO whose roles, a list of strings, that kind's serializer reads.
 */
public final class StringListDto {
    public static final StringListDtoCompanion Companion = ExchangeAuthorDto.Companion;

    private StringListDto() {
    }
}
