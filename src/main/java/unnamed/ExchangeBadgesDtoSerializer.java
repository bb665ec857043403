package unnamed;

/**
 * Serializer for ExchangeBadgesDto, which keeps no element.
 */
public final class ExchangeBadgesDtoSerializer extends EmptyDtoSerializer {
    public static final ExchangeBadgesDtoSerializer INSTANCE = new ExchangeBadgesDtoSerializer();

    private ExchangeBadgesDtoSerializer() {
        super("com.branofen.huaka.core.network.model.ExchangeBadgesDto", () -> new ExchangeBadgesDto());
    }
}
