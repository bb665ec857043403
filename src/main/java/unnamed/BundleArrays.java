/*
 * Reads a CharSequence array from an Android Bundle under the decoder's current key; decoders that
 * are not bundle-backed get a serialization error naming the array type.
 */
package unnamed;

import android.os.Bundle;

public abstract class BundleArrays implements ChildSerializer {
   public static final ArrayDescriptor CHAR_SEQUENCE_ARRAY_TYPE = FlowBuilders.create("kotlin.Array<kotlin.CharSequence>", new TypeDescriptor[0]);

   public static CharSequence[] readCharSequenceArray(Decoder decoder) {
      if (decoder instanceof BundleDecoder) {
         BundleDecoder bundleDecoder = (BundleDecoder)decoder;
         Bundle bundle = bundleDecoder.bundle;
         String key = bundleDecoder.key;
         // Fails fast on a null key.
         key.getClass();
         CharSequence[] values = bundle.getCharSequenceArray(key);
         // When the bundle has no array under the key, the key goes to IconResources.missingKey
         // and the method does not return normally.
         if (values == null) {
            IconResources.missingKey(key);
            throw null;
         } else {
            return values;
         }
      } else {
         String message = SerializationMessages.cannotDeserializeMessage(CHAR_SEQUENCE_ARRAY_TYPE.name, decoder);
         Errors.throwSerializationError(message);
         return null;
      }
   }
}
