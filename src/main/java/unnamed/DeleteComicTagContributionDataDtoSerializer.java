/*
 * Serializes a DTO with two fields: the boolean "deleted" at element index 0 and the nullable
 * "aggregate" at index 1, both added to the descriptor with true. Deserializing reads element
 * indices until -1 and records in a bitmask which fields appeared, then passes the mask to the DTO
 * constructor. Serializing writes a field only when it differs from its default (false or null) or
 * when shouldSkipField returns true.
 */
package unnamed;

public final class DeleteComicTagContributionDataDtoSerializer implements ChildSpec {
   public static final DeleteComicTagContributionDataDtoSerializer INSTANCE = new DeleteComicTagContributionDataDtoSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
         "com.branofen.huaka.core.network.model.DeleteComicTagContributionDataDto", INSTANCE, 2
      );
      generated.addElement("deleted", true);
      generated.addElement("aggregate", true);
      descriptor = generated;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      CompositeDecoder fields = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bit 1 marks "deleted" and bit 2 marks "aggregate", so input that holds only the aggregate
      // gives a mask of 2.
      int seenMask = 0;
      boolean deleted = false;
      ComicTagAggregateDto aggregate = null;

      while (reading) {
         int index = fields.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // An index other than 0, 1 or -1 is reported through unknownIndex, and the
                  // method returns null without ending the structure.
                  SerializationErrors.unknownIndex(index);
                  return null;
               }

               // The aggregate decoded so far is passed in as the previous value, so a repeated
               // key can take it into account.
               aggregate = (ComicTagAggregateDto)fields.readNullable(descriptor, 1, ComicTagAggregateDtoSerializer.INSTANCE, aggregate);
               seenMask |= 2;
            } else {
               deleted = fields.decodeBooleanElement(descriptor, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      fields.endStructure(descriptor);
      return new DeleteComicTagContributionDataDto(seenMask, deleted, aggregate);
   }

   @Override
   public final ChildSerializer[] getChildren() {
      ChildSerializer aggregateSerializer = ComposeUtils.ensureSuspendable(ComicTagAggregateDtoSerializer.INSTANCE);
      // The order of the children matches the element indices: the boolean serializer for 0 and
      // the aggregate serializer for 1.
      return new ChildSerializer[]{BoolSerializer.INSTANCE, aggregateSerializer};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(StructWriter writer, Object value) {
      DeleteComicTagContributionDataDto dto = (DeleteComicTagContributionDataDto)value;
      dto.getClass();
      ComicTagAggregateDto aggregate = dto.aggregate;
      boolean deleted = dto.deleted;
      StructWriter structure = writer.beginStructure(descriptor);
      // A false "deleted" is omitted unless shouldSkipField returns true, and the same rule
      // applies to a null aggregate below.
      if (structure.shouldSkipField(descriptor) || deleted) {
         structure.writeBooleanField(descriptor, 0, deleted);
      }

      if (structure.shouldSkipField(descriptor) || aggregate != null) {
         structure.writeObjectOrNull(descriptor, 1, ComicTagAggregateDtoSerializer.INSTANCE, aggregate);
      }

      structure.endField(descriptor);
   }
}
