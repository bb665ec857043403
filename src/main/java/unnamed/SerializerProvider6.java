/*
 * Returns the shared SeriesCreatorDtoSerializer.INSTANCE on every call.
 */
package unnamed;

public final class SerializerProvider6 {
    public final ChildSerializer serializer() {
        return SeriesCreatorDtoSerializer.INSTANCE;
    }
}
