package unnamed;

/**
 * A CommunityApi body type; the code sets none of its fields yet, so it is written as an empty
 * object.
 */
public class ExchangeSetDisplayBadgeDto {
    public static final DtoCompanion Companion = new DtoCompanion(
            "com.branofen.huaka.core.network.model.ExchangeSetDisplayBadgeDto",
            new ExchangeSetDisplayBadgeDto());
}
