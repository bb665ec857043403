/*
 * kotlinx.serialization serializer for BookmarkStateDto over a four-element descriptor: comicId
 * and isBookmarked are required, while bookmark and folder are optional and nullable. deserialize
 * records each decoded element as a bit in a mask that the BookmarkStateDto constructor receives.
 * serialize writes the two required fields, then each optional one only under a condition.
 * getChildren lists the element serializers in descriptor index order.
 */
package unnamed;

public final class BookmarkStateDtoSerializer implements ChildSpec {
   public static final BookmarkStateDtoSerializer INSTANCE = new BookmarkStateDtoSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.BookmarkStateDto", INSTANCE, 4);
      generated.addElement("comicId", false);
      generated.addElement("isBookmarked", false);
      // The second argument marks the element optional: true only for bookmark and folder.
      generated.addElement("bookmark", true);
      generated.addElement("folder", true);
      descriptor = generated;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = BookmarkStateDtoSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bits 1, 2, 4 and 8 stand for indices 0 to 3. Input holding only comicId and isBookmarked
      // yields mask 3, telling the constructor that bookmark and folder were absent.
      int mask = 0;
      boolean isBookmarked = false;
      String comicId = null;
      BookmarkDto bookmark = null;
      BookmarkFolderDto folder = null;

      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         // -1 is the decoder's done signal: the structure has no further elements.
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            comicId = composite.decodeStringElement(descriptor, 0);
            mask |= 1;
         } else if (index == 1) {
            isBookmarked = composite.decodeBooleanElement(descriptor, 1);
            mask |= 2;
         } else if (index == 2) {
            // The current value is passed as the previous value, so a key that repeats is decoded
            // with the earlier result at hand.
            bookmark = (BookmarkDto)composite.decodeNullableSerializableElement(descriptor, 2, BookmarkDtoSerializer.INSTANCE, bookmark);
            mask |= 4;
         } else if (index == 3) {
            folder = (BookmarkFolderDto)composite.decodeNullableSerializableElement(descriptor, 3, BookmarkFolderSerializer.INSTANCE, folder);
            mask |= 8;
         } else {
            Logger3.logUnknown(index);
            return null;
         }
      }

      composite.endStructure(descriptor);
      return new BookmarkStateDto(mask, comicId, isBookmarked, bookmark, folder);
   }

   @Override
   public final ChildSerializer[] getChildren() {
      // The array order must match descriptor indices 0 to 3; the two optional objects are wrapped
      // as nullable.
      ChildSerializer bookmarkSerializer = BuiltinSerializers.nullable(BookmarkDtoSerializer.INSTANCE);
      ChildSerializer folderSerializer = BuiltinSerializers.nullable(BookmarkFolderSerializer.INSTANCE);
      return new ChildSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, bookmarkSerializer, folderSerializer};
   }

   @Override
   public final void serialize(StructWriter writer, Object value) {
      BookmarkStateDto state = (BookmarkStateDto)value;
      state.getClass();
      SerialDescriptor descriptor = BookmarkStateDtoSerializer.descriptor;
      StructWriter structure = writer.beginField(descriptor);
      String comicId = state.comicId;
      BookmarkFolderDto folder = state.folder;
      BookmarkDto bookmark = state.bookmark;
      structure.writeStringField(descriptor, 0, comicId);
      structure.writeBooleanField(descriptor, 1, state.isBookmarked);
      // Each optional field is written when it is non-null or when shouldSkipField returns true.
      // Otherwise a null produces no entry, and decoding the output leaves mask bit 4 or 8 clear.
      if (structure.shouldSkipField(descriptor) || bookmark != null) {
         structure.writeObjectOrNull(descriptor, 2, BookmarkDtoSerializer.INSTANCE, bookmark);
      }

      if (structure.shouldSkipField(descriptor) || folder != null) {
         structure.writeObjectOrNull(descriptor, 3, BookmarkFolderSerializer.INSTANCE, folder);
      }

      structure.endField(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
