/*
 * Returns the single EmptyActionDataDtoSerializer instance as the DTO's serializer.
 */
package unnamed;

public final class EmptyActionDataCompanion {
    public final ChildSerializer serializer() {
        return EmptyActionDataDtoSerializer.INSTANCE;
    }
}
