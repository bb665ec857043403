/*
 * Hands out the shared CategoryDtoSerializer instance as CategoryDto's serializer.
 */
package unnamed;

public final class CategoryDtoCompanion {
    public final ChildSerializer serializer() {
        return CategoryDtoSerializer.INSTANCE;
    }
}
