/*
 * Gives callers the shared PayloadSerializer instance for this type.
 */
package unnamed;

public final class PayloadCompanion {
    public ChildSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
