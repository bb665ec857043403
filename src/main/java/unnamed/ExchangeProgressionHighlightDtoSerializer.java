package unnamed;

/**
 * Serializer for ExchangeProgressionHighlightDto, which keeps no element.
 */
public final class ExchangeProgressionHighlightDtoSerializer extends EmptyDtoSerializer {
    public static final ExchangeProgressionHighlightDtoSerializer INSTANCE = new ExchangeProgressionHighlightDtoSerializer();

    private ExchangeProgressionHighlightDtoSerializer() {
        super("com.branofen.huaka.core.network.model.ExchangeProgressionHighlightDto", () -> new ExchangeProgressionHighlightDto());
    }
}
