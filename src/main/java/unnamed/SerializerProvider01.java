/*
 * Returns the shared ContentControlRuleListSerializer instance on every call.
 */
package unnamed;

public final class SerializerProvider01 {
    public final bl3 serializer() {
        return ContentControlRuleListSerializer.INSTANCE;
    }
}
