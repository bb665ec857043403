package unnamed;

public final class SerializerProvider2 {
   /**
    * Always returns the shared FacetBucketDtoSerializer instance.
    */
   public final ChildSerializer serializer() {
      return FacetBucketDtoSerializer.INSTANCE;
   }
}
