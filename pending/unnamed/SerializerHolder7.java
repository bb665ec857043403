package unnamed;

public final class SerializerHolder7 {
   /**
    * Always returns the shared Serializer instance.
    */
   public final ChildSerializer serializer() {
      return Serializer.INSTANCE;
   }
}
