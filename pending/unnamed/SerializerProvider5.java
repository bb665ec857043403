package unnamed;

public final class SerializerProvider5 {

   /**
    * Always returns the shared ExchangeSerializer instance rather than building one.
    */
   public final ChildSerializer serializer() {
      return ExchangeSerializer.INSTANCE;
   }
}
