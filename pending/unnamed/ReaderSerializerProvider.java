package unnamed;

public final class ReaderSerializerProvider {
   /**
    * This always returns the same EntrySerializer instance.
    */
   public final TypeSerializer serializer() {
      return EntrySerializer.INSTANCE;
   }
}
