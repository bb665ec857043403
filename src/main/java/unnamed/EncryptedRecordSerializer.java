/*
 * Converts EncryptedRecord to and from a structured format with three required elements: an int
 * schema and the strings iv and ciphertext. deserialize collects the elements by index into locals
 * and a bit mask, then builds the record from them. serialize writes all three in index order.
 */
package unnamed;

public final class EncryptedRecordSerializer implements ChildSpec {
   public static final EncryptedRecordSerializer INSTANCE = new EncryptedRecordSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.auth.store.EncryptedRecord", INSTANCE, 3);
      generated.addElement("schema", false);
      generated.addElement("iv", false);
      generated.addElement("ciphertext", false);
      descriptor = generated;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = EncryptedRecordSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean reading = true;
      int mask = 0;
      int schema = 0;
      String iv = null;
      String ciphertext = null;

      while(reading) {
         int index = input.decodeElementIndex(descriptor);
         // The nested tests act as a switch: -1 ends the loop, 0 to 2 each read one element and
         // continue, and any other index is rejected.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index == 2) {
                     ciphertext = input.decodeStringElement(descriptor, 2);
                     // Mask bits are 1 for schema, 2 for iv and 4 for ciphertext, so a complete
                     // record gives 7.
                     mask |= 4;
                     continue;
                  }
                  Logger3.throwUnknownIndex(index);
                  return null;
               }
               iv = input.decodeStringElement(descriptor, 1);
               mask |= 2;
               continue;
            }
            schema = input.decodeIntElement(descriptor, 0);
            mask |= 1;
            continue;
         }
         reading = false;
      }

      input.endStructure(descriptor);
      // Elements that were never read arrive as 0 or null, with their mask bits clear.
      return new EncryptedRecord(mask, schema, iv, ciphertext);
   }

   @Override
   public final ChildSerializer[] getChildren() {
      ChildSerializer[] serializers = new ChildSerializer[3];
      serializers[0] = IntSerializer.INSTANCE;
      // Elements 1 and 2 share the string serializer.
      serializers[2] = serializers[1] = StringSerializer.INSTANCE;
      return serializers;
   }

   @Override
   public final void serialize(StructWriter encoder, Object value) {
      EncryptedRecord record = (EncryptedRecord)value;
      record.getClass();
      SerialDescriptor descriptor = EncryptedRecordSerializer.descriptor;
      StructWriter writer = encoder.beginField(descriptor);
      writer.writeIntField(0, record.schema, descriptor);
      writer.writeStringField(descriptor, 1, record.iv);
      writer.writeStringField(descriptor, 2, record.ciphertext);
      writer.endField(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
