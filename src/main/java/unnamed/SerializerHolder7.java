package unnamed;

public final class SerializerHolder7 {
   /**
    * Always returns the shared LegacyBookmarkImportJobSerializer instance.
    */
   public final ChildSerializer serializer() {
      return LegacyBookmarkImportJobSerializer.INSTANCE;
   }
}
