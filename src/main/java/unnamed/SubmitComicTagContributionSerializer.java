/*
 * Serializer for SubmitComicTagContributionDataDto with three optional elements: a nullable
 * contribution, a nullable aggregate and a canonicalChanged boolean. deserialize reads elements in
 * whatever order the decoder reports them, marks each one seen as a bit, and hands the mask to the
 * DTO's constructor. serialize writes an element when it differs from its default null or false,
 * or when shouldSkipField returns true. The static block builds the single instance and its
 * descriptor.
 */
package unnamed;

public final class SubmitComicTagContributionSerializer implements ChildSpec {
   public static final SubmitComicTagContributionSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final ChildSerializer[] getChildren() {
      // The order matches element indexes 0, 1 and 2 used by deserialize and serialize.
      return new ChildSerializer[]{ComposeUtils.nullable(ComicTagContributionDtoSerializer.INSTANCE), ComposeUtils.nullable(ComicTagAggregateDtoSerializer.INSTANCE), BooleanSerializer.instance};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SubmitComicTagContributionSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      int seen = 0;
      boolean canonicalChanged = false;
      ComicTagContributionDto contribution = null;
      ComicTagAggregateDto aggregate = null;

      while(reading) {
         // An index of -1 means no elements are left.
         int index = composite.decodeElementIndex(descriptor);

         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            // The current value is passed in as the previous value, so a repeated element is
            // decoded with the earlier one at hand.
            contribution = (ComicTagContributionDto)composite.decodeNullableElement(descriptor, 0, ComicTagContributionDtoSerializer.INSTANCE, contribution);
            // Bits 1, 2 and 4 mark contribution, aggregate and canonicalChanged as read; for
            // example, input that holds only canonicalChanged gives seen 4.
            seen |= 1;
            break;
         case 1:
            aggregate = (ComicTagAggregateDto)composite.decodeNullableElement(descriptor, 1, ComicTagAggregateDtoSerializer.INSTANCE, aggregate);
            seen |= 2;
            break;
         case 2:
            canonicalChanged = composite.decodeBooleanElement(descriptor, 2);
            seen |= 4;
            break;
         default:
            // An unknown index goes to Logger3.unknownIndex; if that call returns, deserialize
            // returns null without ending the structure.
            Logger3.unknownIndex(index);
            return null;
         }
      }

      composite.endStructure(descriptor);
      return new SubmitComicTagContributionDataDto(seen, contribution, aggregate, canonicalChanged);
   }

   @Override
   public final void serialize(StructWriter encoder, Object value) {
      SubmitComicTagContributionDataDto self = (SubmitComicTagContributionDataDto)value;
      boolean canonicalChanged = self.canonicalChanged;
      ComicTagAggregateDto aggregate = self.aggregate;
      ComicTagContributionDto contribution = self.contribution;
      SerialDescriptor descriptor = SubmitComicTagContributionSerializer.descriptor;
      StructWriter structWriter = encoder.beginField(descriptor);
      // Example: with contribution null, element 0 is omitted unless shouldSkipField returns true.
      if(structWriter.shouldSkipField(descriptor) || contribution != null) {
         structWriter.writeObjectOrNull(descriptor, 0, ComicTagContributionDtoSerializer.INSTANCE, contribution);
      }

      if(structWriter.shouldSkipField(descriptor) || aggregate != null) {
         structWriter.writeObjectOrNull(descriptor, 1, ComicTagAggregateDtoSerializer.INSTANCE, aggregate);
      }

      if(structWriter.shouldSkipField(descriptor) || canonicalChanged) {
         structWriter.writeBooleanField(descriptor, 2, canonicalChanged);
      }

      structWriter.endField(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      SubmitComicTagContributionSerializer serializer = new SubmitComicTagContributionSerializer();
      INSTANCE = serializer;
      // Registers three elements, each flagged optional, in index order; the string is the DTO's
      // serial name.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.SubmitComicTagContributionDataDto", serializer, 3);
      generated.addElement("contribution", true);
      generated.addElement("aggregate", true);
      generated.addElement("canonicalChanged", true);
      descriptor = generated;
   }
}
