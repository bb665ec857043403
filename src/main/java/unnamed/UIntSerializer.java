/*
 * Serializes UIntValue as the inline type "kotlin.UInt" over an int. Deserializing reads one int
 * from the inline decoder. Serializing writes the stored int bits unchanged, so values above
 * Int.MAX_VALUE appear as negative ints.
 */
package unnamed;

public final class UIntSerializer implements ChildSerializer {
   public static final UIntSerializer INSTANCE = new UIntSerializer();
   public static final InlineDescriptor descriptor = ApiUnwrap.inlineDescriptor(IntValueSerializer.INSTANCE, "kotlin.UInt");

   @Override
   public final Object deserialize(Decoder decoder) {
      int value = decoder.decodeInline(descriptor).decodeInt();
      return new UIntValue(value);
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(StructWriter writer, Object value) {
      int data = ((UIntValue)value).data;
      writer.encodeInline(descriptor).encodeInt(data);
   }
}
