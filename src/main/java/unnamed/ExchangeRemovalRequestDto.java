package unnamed;

/**
 * A CommunityApi result type; the code reads none of its fields yet.
 */
public class ExchangeRemovalRequestDto {
    public static final ExchangeRemovalRequestDtoCompanion Companion = new ExchangeRemovalRequestDtoCompanion();
}
