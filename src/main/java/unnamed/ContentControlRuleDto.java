package unnamed;

/**
 * One content-control rule (ContentControlRuleListDataDto.rules). The code reads none of its
 * elements, so none are kept.
 */
@Serializable3
public final class ContentControlRuleDto {
    /** Deserialization constructor: there is no element to mark. */
    public ContentControlRuleDto(int seen) {
    }
}
