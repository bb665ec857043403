package unnamed;

/**
 * The related or duplicate posts' answer (ExchangeRelatedPostsDto, a suggestion list) under the
 * name ConstantProvider's kind 5 gives it.
 */
public final class MappedResponseDto {
    public static final MappedResponseCompanion Companion = ExchangeRelatedPostsDto.Companion;

    private MappedResponseDto() {
    }
}
