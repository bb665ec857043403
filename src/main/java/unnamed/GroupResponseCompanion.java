package unnamed;

/**
 * The companion of a post's workflow history page (ExchangeWorkflowHistoryDto) as
 * ConstantProvider's kind 23 reads it; reading it loads the DTO.
 */
public interface GroupResponseCompanion {
}
