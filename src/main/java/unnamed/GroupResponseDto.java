package unnamed;

/**
 * A post's workflow history page (GET posts/{id}/workflow-history) under the name
 * ConstantProvider's kind 23 gives it: the fourth exchange list answer,
 * beside the posts (kind 2), the related posts (5) and the tags (6).
 */
public final class GroupResponseDto {
    public static final GroupResponseCompanion Companion = ExchangeWorkflowHistoryDto.Companion;

    private GroupResponseDto() {
    }
}
