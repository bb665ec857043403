/*
 * Hands out the shared AppUpdateNotesDtoSerializer instance as a ChildSerializer.
 */
package unnamed;

public final class SequenceHeaderSerializerProvider {
  public final ChildSerializer serializer () {
    return AppUpdateNotesDtoSerializer.INSTANCE;
  }
}
