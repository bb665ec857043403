package unnamed;

public final class RuleListSerializerProvider {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return ContentControlRuleListSerializer.INSTANCE;
    }
}
