/*
 * Provides a serializer by returning the shared CompanionSerializer instance.
 */
package unnamed;

public final class CastDiscussionVoteSerializerProvider {
   public final ChildSerializer serializer() {
      return CompanionSerializer.INSTANCE;
   }
}
