package unnamed;

/**
 * A CommunityApi body type; the code reads none of its fields yet.
 */
public class ExchangeCreateRemovalRequestDto {
}
