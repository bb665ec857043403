package unnamed;

/**
 * Serializer for ExchangeRemovalRequestDto, which keeps no element.
 */
public final class ExchangeRemovalRequestDtoSerializer extends EmptyDtoSerializer {
    public static final ExchangeRemovalRequestDtoSerializer INSTANCE = new ExchangeRemovalRequestDtoSerializer();

    private ExchangeRemovalRequestDtoSerializer() {
        super("com.branofen.huaka.core.network.model.ExchangeRemovalRequestDto", () -> new ExchangeRemovalRequestDto());
    }
}
