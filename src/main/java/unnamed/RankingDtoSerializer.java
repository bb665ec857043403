package unnamed;

/**
 * Serializer for RankingDto, which keeps no element.
 */
public final class RankingDtoSerializer extends EmptyDtoSerializer {
    public static final RankingDtoSerializer INSTANCE = new RankingDtoSerializer();

    private RankingDtoSerializer() {
        super("com.branofen.huaka.core.network.model.RankingDto", () -> new RankingDto());
    }
}
