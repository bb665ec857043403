package unnamed;

public final class SerializerProvider2 {
   /**
    * Always returns the shared PayloadSerializer instance.
    */
   public final ChildSerializer serializer() {
      return FacetBucketDtoSerializer.INSTANCE;
   }
}
