/*
 * Serializer for ExchangeEditSuggestionResultDto, whose single element "suggestion" is required.
 * deserialize reads element indices until the decoder reports done, storing the suggestion and
 * setting mask bit 1, then passes the mask and value to the DTO constructor. serialize always
 * writes the suggestion at index 0 as a non-null object.
 */
package unnamed;

public final class ExchangeEditSuggestionResultDtoSerializer implements ChildSpec {
   public static final ExchangeEditSuggestionResultDtoSerializer INSTANCE = new ExchangeEditSuggestionResultDtoSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.ExchangeEditSuggestionResultDto", INSTANCE, 1);
      generated.addElement("suggestion", false);
      descriptor = generated;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ExchangeEditSuggestionResultDtoSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      int mask = 0;
      ExchangeEditSuggestionDto suggestion = null;

      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            suggestion = (ExchangeEditSuggestionDto)composite.decodeSerializableElement(descriptor, 0, ExchangeEditSuggestionSerializer.INSTANCE, suggestion);
            // With a single element, assigning 1 is the same as OR-ing it in. Input without a
            // suggestion leaves mask 0, and that mask still reaches the constructor.
            mask = 1;
         } else {
            Logger3.logUnknown(index);
            return null;
         }
      }

      composite.endStructure(descriptor);
      return new ExchangeEditSuggestionResultDto(mask, suggestion);
   }

   @Override
   public final ChildSerializer[] getChildren() {
      return new ChildSerializer[]{ExchangeEditSuggestionSerializer.INSTANCE};
   }

   @Override
   public final void serialize(StructWriter writer, Object value) {
      ExchangeEditSuggestionResultDto result = (ExchangeEditSuggestionResultDto)value;
      result.getClass();
      SerialDescriptor descriptor = ExchangeEditSuggestionResultDtoSerializer.descriptor;
      StructWriter structure = writer.beginField(descriptor);
      // Written unconditionally, with no null check or skip condition as for optional fields.
      structure.writeObjectField(descriptor, 0, ExchangeEditSuggestionSerializer.INSTANCE, result.suggestion);
      structure.endField(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
