/*
 * Hands out CommentSettingsDtoSerializer.INSTANCE, the same object on every call.
 */
package unnamed;

public final class Companion3 {
   public final ChildSerializer serializer() {
      return CommentSettingsDtoSerializer.INSTANCE;
   }
}
