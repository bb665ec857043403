/*
 * Converts a logout request to and from a two-element serialized structure. Decoding reads
 * elements in whatever order the decoder reports them until it signals the end. It notes in a bit
 * mask which elements were present and passes that mask with the values to the request's
 * constructor. Encoding leaves out a null refresh token, and a platform equal to android, unless
 * the format asks for defaults.
 */
package unnamed;

/**
 * Serializer for PicaIdLogoutRequest with two optional elements: refreshToken at index 0
 * (nullable) and platform at index 1.
 */
public final class LogoutRequestSerializer implements ChildSpec {
   /**
    * The static block passes this instance to the descriptor as its serializer. Static
    * initializers run in textual order, so INSTANCE already exists by then.
    */
   public static final LogoutRequestSerializer INSTANCE = new LogoutRequestSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
         "com.branofen.huaka.core.network.model.PicaIdLogoutRequestDto", INSTANCE, 2
      );
      generated.addElement("refreshToken", true);
      generated.addElement("platform", true);
      descriptor = (SerialDescriptor)generated;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder structure = decoder.beginStructure(descriptor);
      String refreshToken = null;
      // Bit 1 marks refreshToken as read and bit 2 marks platform. An absent element leaves its
      // bit clear and its local at null.
      int mask = 0;
      boolean decoding = true;
      String platform = null;

      while (decoding) {
         int index = structure.decodeElementIndex(descriptor);
         // -1 is the decoder's end-of-structure index.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // An index other than 0 or 1 is logged, and decoding returns null without
                  // calling endStructure.
                  Logger3.logUnknownIndex(index);
                  return null;
               }

               platform = structure.decodeStringElement(descriptor, 1);
               mask |= 2;
            } else {
               // The previous value is passed in as the old value, so a repeated element
               // overwrites the earlier one.
               refreshToken = (String)structure.decodeNullableSerializableElement(
                  descriptor, 0, StringCodec.INSTANCE, refreshToken
               );
               mask |= 1;
            }
         } else {
            decoding = false;
         }
      }

      structure.endStructure(descriptor);
      return new PicaIdLogoutRequest(mask, refreshToken, platform);
   }

   @Override
   public final void serialize(StructWriter encoder, Object value) {
      PicaIdLogoutRequest request = (PicaIdLogoutRequest)value;
      String platform = request.platform;
      String refreshToken = request.refreshToken;
      SerialDescriptor descriptor = LogoutRequestSerializer.descriptor;
      StructWriter structure = encoder.beginStructure(descriptor);
      // Default values are only written when the format asks for them.
      if (structure.shouldEncodeElementDefault(descriptor) || refreshToken != null) {
         structure.encodeNullableSerializableElement(descriptor, 0, StringCodec.INSTANCE, refreshToken);
      }

      // With defaults off, a platform of android is omitted. For example, a request with a null
      // token and platform android writes an empty structure.
      if (structure.shouldEncodeElementDefault(descriptor) || !Objects2.equal(platform, "android")) {
         structure.encodeStringElement(descriptor, 1, platform);
      }

      structure.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] getChildren() {
      StringCodec serializer = StringCodec.INSTANCE;
      // The child serializers follow element order: a nullable string for refreshToken, then a
      // plain string for platform.
      return new ChildSerializer[]{BuiltinSerializers.nullable((bl3)serializer), serializer};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
