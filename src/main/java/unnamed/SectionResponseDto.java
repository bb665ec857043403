package unnamed;

/**
 * A page of exchange posts (GET posts) under the name ConstantProvider's kind 2 gives it: the
 * ExchangePostListDto, whose posts' list serializer that kind makes.
 */
public final class SectionResponseDto {
    public static final SectionResponseCompanion Companion = ExchangePostListDto.Companion;

    private SectionResponseDto() {
    }
}
