package unnamed;

/**
 * A CommunityApi answer; the code reads none of its fields yet, so any object the server sends
 * reads as one.
 */
public class ExchangeDisplayBadgeDto {
    public static final DtoCompanion Companion = new DtoCompanion(
            "com.branofen.huaka.core.network.model.ExchangeDisplayBadgeDto",
            new ExchangeDisplayBadgeDto());
}
