/*
 * Gives ExchangeBadgeTranslationDto a serializer by handing EmptyDtoSerializer the serial name and
 * a supplier that builds a new instance.
 */
package unnamed;

/**
 * Serializer for ExchangeBadgeTranslationDto, which keeps no element.
 */
public final class ExchangeBadgeTranslationDtoSerializer extends EmptyDtoSerializer {
    public static final ExchangeBadgeTranslationDtoSerializer INSTANCE = new ExchangeBadgeTranslationDtoSerializer();

    private ExchangeBadgeTranslationDtoSerializer() {
        super("com.branofen.huaka.core.network.model.ExchangeBadgeTranslationDto", () -> new ExchangeBadgeTranslationDto());
    }
}
