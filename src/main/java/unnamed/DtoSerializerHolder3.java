/*
 * serializer() returns the shared ComicPageListDataSerializer.INSTANCE on every call.
 */
package unnamed;

public final class DtoSerializerHolder3 {
    public final bl3 serializer() {
        return ComicPageListDataSerializer.INSTANCE;
    }
}
