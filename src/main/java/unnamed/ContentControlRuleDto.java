package unnamed;

/**
 * One content-control rule (ContentControlRuleListDataDto.rules). The code reads none of its
 * elements, so none are kept.
 */
@Serializable3
public final class ContentControlRuleDto {
}
