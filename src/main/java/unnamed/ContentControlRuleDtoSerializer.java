package unnamed;

/**
 * Serializer for ContentControlRuleDto, which keeps no element.
 */
public final class ContentControlRuleDtoSerializer extends EmptyDtoSerializer {
    public static final ContentControlRuleDtoSerializer INSTANCE = new ContentControlRuleDtoSerializer();

    private ContentControlRuleDtoSerializer() {
        super("com.branofen.huaka.core.network.model.ContentControlRuleDto", () -> new ContentControlRuleDto());
    }
}
