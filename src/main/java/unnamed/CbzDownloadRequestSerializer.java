/*
 * Converts a CbzDownloadRequest to and from an encoder or decoder through one descriptor, built
 * once in the static block and shared by both directions. deserialize collects the three fields by
 * the element index the decoder hands back, then builds the request. serialize writes the fields
 * in index order, and getChildren lists their serializers in the same order.
 */
package unnamed;

/**
 * Serializer for CbzDownloadRequest: scope at index 0, comicId at 1 and episodeId at 2, which is
 * left out while null.
 */
public final class CbzDownloadRequestSerializer implements ChildSpec {
   public static final CbzDownloadRequestSerializer INSTANCE = new CbzDownloadRequestSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // INSTANCE is declared above this block, so it is already set when the descriptor receives
      // it; the count 3 must match the addElement calls below.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
         "com.branofen.huaka.core.network.model.CbzDownloadRequest", INSTANCE, 3
      );
      generated.addElement("scope", false);
      generated.addElement("comicId", false);
      // Only episodeId is marked optional, so input without it still decodes and leaves it null.
      generated.addElement("episodeId", true);
      descriptor = (SerialDescriptor)generated;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      CompositeDecoder structure = decoder.beginStructure(descriptor);
      String scope = null;
      String comicId = null;
      String episodeId = null;
      while (true) {
         // The decoder may yield the indices in any order; -1 ends the structure.
         int index = structure.decodeElementIndex(descriptor);
         if (index == -1) {
            break;
         } else if (index == 0) {
            scope = structure.decodeStringElement(descriptor, 0);
         } else if (index == 1) {
            comicId = structure.decodeStringElement(descriptor, 1);
         } else if (index == 2) {
            // The value read so far is passed back as the previous value, as the nullable decode
            // call takes one.
            episodeId = (String)structure.decodeNullableSerializableElement(descriptor, 2, StringCodec.INSTANCE, episodeId);
         } else {
            Logger3.logUnknownIndex(index);
            // An index the descriptor does not define stops decoding: it is logged and null is
            // returned instead of a request.
            return null;
         }
      }
      structure.endStructure(descriptor);
      return new CbzDownloadRequest(scope, comicId, episodeId);
   }

   @Override
   public final void serialize(StructWriter encoder, Object value) {
      CbzDownloadRequest request = (CbzDownloadRequest)value;
      StructWriter structure = encoder.beginStructure(descriptor);
      structure.encodeStringElement(descriptor, 0, request.scope);
      structure.encodeStringElement(descriptor, 1, request.comicId);
      // With default encoding off, a null episodeId writes no index 2 at all, so a comic-scope
      // request carries only scope and comicId.
      if (structure.shouldEncodeElementDefault(descriptor) || request.episodeId != null) {
         structure.encodeNullableSerializableElement(descriptor, 2, StringCodec.INSTANCE, request.episodeId);
      }
      structure.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] getChildren() {
      StringCodec serializer = StringCodec.INSTANCE;
      // The order matches the element indices; only the third serializer is wrapped as nullable.
      return new ChildSerializer[]{serializer, serializer, BuiltinSerializers.nullable((bl3)serializer)};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
