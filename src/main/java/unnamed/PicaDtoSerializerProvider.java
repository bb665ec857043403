package unnamed;

public final class PicaDtoSerializerProvider {
   /**
    * Returns the shared PasskeyListResponseSerializer.INSTANCE on every call.
    */
   public final bl3 serializer() {
      return PasskeyListResponseSerializer.INSTANCE;
   }
}
