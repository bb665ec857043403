/*
 * Supplies the shared LibraryComicDtoSerializer as LibraryComicDto's serializer.
 */
package unnamed;

public final class LibraryComicDtoCompanion {
    public final ChildSerializer serializer() {
        return LibraryComicDtoSerializer.INSTANCE;
    }
}
