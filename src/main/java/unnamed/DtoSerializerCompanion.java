/*
 * Returns the shared ListComicsDataDtoSerializer instance as its serializer.
 */
package unnamed;

public final class DtoSerializerCompanion {
    public final ChildSerializer serializer() {
        return ListComicsDataDtoSerializer.INSTANCE;
    }
}
