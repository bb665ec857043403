package unnamed;

/**
 * A page of exchange tags (GET tags) under the name ConstantProvider's kind 6 gives it: the
 * ExchangeTagListDto, whose tags' list serializer that kind makes.
 */
public final class EntryResponseDto {
    public static final EntryResponseCompanion Companion = ExchangeTagListDto.Companion;

    private EntryResponseDto() {
    }
}
