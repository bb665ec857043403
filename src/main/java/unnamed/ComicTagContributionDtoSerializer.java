package unnamed;

/**
 * Serializer for ComicTagContributionDto, which keeps no element.
 */
public final class ComicTagContributionDtoSerializer extends EmptyDtoSerializer {
    public static final ComicTagContributionDtoSerializer INSTANCE = new ComicTagContributionDtoSerializer();

    private ComicTagContributionDtoSerializer() {
        super("com.branofen.huaka.core.network.model.ComicTagContributionDto", () -> new ComicTagContributionDto());
    }
}
