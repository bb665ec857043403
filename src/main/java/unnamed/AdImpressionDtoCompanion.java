/*
 * Hands kotlinx.serialization the one shared AdImpressionDto serializer instance.
 */
package unnamed;

public final class AdImpressionDtoCompanion {
    public final ChildSerializer serializer() {
        return AdImpressionDtoSerializer.INSTANCE;
    }
}
