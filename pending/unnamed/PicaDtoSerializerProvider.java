package unnamed;

public final class PicaDtoSerializerProvider {
   /**
    * Returns the shared PicaDtoSerializer.INSTANCE on every call.
    */
   public final bl3 serializer() {
      return PicaDtoSerializer.INSTANCE;
   }
}
