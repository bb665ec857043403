package unnamed;

/**
 * One content-control rule (ContentControlRuleListDataDto.rules): what it hides (the entity's type
 * code and key), the name it is shown by, the name as the user gave it, and when it was added.
 */
@Serializable3
public final class ContentControlRuleDto {
    public final String id;
    public final String entityType;
    public final String entityKey;
    public final String displayName;
    public final String rawName;
    public final String createdAt;

    public ContentControlRuleDto(String id, String entityType, String entityKey, String displayName, String rawName, String createdAt) {
        this.id = id;
        this.entityType = entityType;
        this.entityKey = entityKey;
        this.displayName = displayName;
        this.rawName = rawName;
        this.createdAt = createdAt;
    }

    // The settings' rule (ContentItem); a type code the app does not know gives null.
    public final ContentItem toContentItem() {
        for (ContentType type : ContentType.values()) {
            if (type.code().equals(entityType)) {
                return new ContentItem(id, type, entityKey, displayName, rawName, createdAt);
            }
        }
        return null;
    }
}
