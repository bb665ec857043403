/*
 * Hands out the single shared CommentUserDtoSerializer instance for this DTO.
 */
package unnamed;

public final class CommentUserDtoCompanion {
    public final ChildSerializer serializer() {
        return CommentUserDtoSerializer.INSTANCE;
    }
}
