/*
 * Returns the shared CompanionTargetSerializer instance as this type's serializer.
 */
package unnamed;

public final class SerializerCompanion {
    public ChildSerializer serializer() {
        return CompanionTargetSerializer.INSTANCE;
    }
}
