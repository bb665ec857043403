package unnamed;

/**
 * The spotlight list DTO (SpotlightDataDto) under the name ProviderFactory2 gives it.
 */
public final class SpotlightListDto {
    public static final SpotlightListDtoCompanion Companion = SpotlightDataDto.Companion;

    private SpotlightListDto() {
    }
}
