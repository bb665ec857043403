/*
 * Hands out the shared DeleteComicTagContributionDataDtoSerializer instance on each call.
 */
package unnamed;

public final class SerializerProvider3 {
    public final ChildSerializer serializer() {
        return DeleteComicTagContributionDataDtoSerializer.INSTANCE;
    }
}
