package unnamed;

public final class ReaderSerializerProvider {
   /**
    * This always returns the same ExchangeViewerStateDtoSerializer instance.
    */
   public final TypeSerializer serializer() {
      return ExchangeViewerStateDtoSerializer.INSTANCE;
   }
}
