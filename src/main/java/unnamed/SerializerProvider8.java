package unnamed;

public final class SerializerProvider8 {
   /**
    * Always returns the shared od6.a instance.
    */
   public final ChildSerializer serializer() {
      return od6.a;
   }
}
