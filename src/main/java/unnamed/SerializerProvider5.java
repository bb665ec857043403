package unnamed;

public final class SerializerProvider5 {

   /**
    * Always returns the shared ExchangeAnswerDtoSerializer instance rather than building one.
    */
   public final ChildSerializer serializer() {
      return ExchangeAnswerDtoSerializer.INSTANCE;
   }
}
