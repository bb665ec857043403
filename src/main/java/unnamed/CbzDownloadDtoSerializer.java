/*
 * Serializer for CbzDownloadDto built on a fourteen-element descriptor. deserialize reads elements
 * in whatever order the decoder yields them and tracks which arrived in a bitmask. serialize
 * writes them back in index order, and getChildren lists the per-element serializers in that same
 * order. Elements 0, 1, 2 and 5 are required strings; the rest are nullable and marked optional.
 * The static initializer must build INSTANCE before the descriptor, because the descriptor is
 * given INSTANCE, and both fields are shared by every call.
 */
package unnamed;

public final class CbzDownloadDtoSerializer implements ChildSpec {
   /**
    * Single shared serializer, created in the static initializer.
    */
   public static final CbzDownloadDtoSerializer INSTANCE;
   /**
    * Fourteen-element descriptor whose element indices are the ones used by every decode and write
    * call below.
    */
   private static final SerialDescriptor descriptor;

   /**
    * Works with any element order the decoder reports and keeps each value in its own local until
    * the DTO is constructed. An element never seen stays null and its mask bit stays clear.
    */
   @Override
   public final Object deserialize(Decoder decoder) {
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean reading = true;
      Object downloadId = null;
      Object status = null;
      Object scope = null;
      Object comicId = null;
      Object episodeId = null;
      Object contentVersion = null;
      Object retryAfterSeconds = null;
      Object downloadUrl = null;
      Object expiresInSeconds = null;
      Object fileName = null;
      Object fileSize = null;
      Object sha256 = null;
      Object blockReason = null;
      Object errorMessage = null;
      // Bit n is set when element n was decoded. For example, a payload holding only downloadId,
      // status, scope and contentVersion gives 1 + 2 + 4 + 32 = 39, which is passed as the first
      // constructor argument.
      int mask = 0;

      while (reading) {
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            // -1 is the decoder's end-of-structure signal.
            case -1:
               reading = false;
               break;
            case 0:
               downloadId = input.decodeStringElement(descriptor, 0);
               mask |= 1;
               break;
            case 1:
               status = input.decodeStringElement(descriptor, 1);
               mask |= 2;
               break;
            case 2:
               scope = input.decodeStringElement(descriptor, 2);
               mask |= 4;
               break;
            case 3:
               // Nullable elements pass the value decoded so far as the previous value, so a
               // repeated index does not start from null.
               comicId = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, comicId);
               mask |= 8;
               break;
            case 4:
               episodeId = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, episodeId);
               mask |= 16;
               break;
            case 5:
               contentVersion = input.decodeStringElement(descriptor, 5);
               mask |= 32;
               break;
            case 6:
               retryAfterSeconds = input.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, retryAfterSeconds);
               mask |= 64;
               break;
            case 7:
               downloadUrl = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, downloadUrl);
               mask |= 128;
               break;
            case 8:
               expiresInSeconds = input.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, expiresInSeconds);
               mask |= 256;
               break;
            case 9:
               fileName = input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, fileName);
               mask |= 512;
               break;
            case 10:
               fileSize = input.decodeNullableSerializableElement(descriptor, 10, LongSerializer.INSTANCE, fileSize);
               mask |= 1024;
               break;
            case 11:
               sha256 = input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, sha256);
               mask |= 2048;
               break;
            case 12:
               blockReason = input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, blockReason);
               mask |= 4096;
               break;
            case 13:
               errorMessage = input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, errorMessage);
               mask |= 8192;
               break;
            // An index outside 0 to 13 goes to Logger3.logUnknownIndex. If that call returns, the
            // method returns null without calling endStructure.
            default:
               Logger3.logUnknownIndex(index);
               return null;
         }
      }

      // Reached only after the loop saw the end signal.
      input.endStructure(descriptor);
      return new CbzDownloadDto(mask, (String)downloadId, (String)status, (String)scope, (String)comicId, (String)episodeId, (String)contentVersion, (Integer)retryAfterSeconds, (String)downloadUrl, (Integer)expiresInSeconds, (String)fileName, (Long)fileSize, (String)sha256, (String)blockReason, (String)errorMessage);
   }

   /**
    * Array position equals element index. Positions 3, 4 and 6 to 13 go through
    * ComposeUtils.ensureSuspendable, which are the same elements deserialize reads with nullable
    * decoders. Positions 0, 1, 2 and 5 use the plain string serializer.
    */
   @Override
   public final ChildSerializer[] getChildren() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      ChildSerializer comicIdSerializer = ComposeUtils.ensureSuspendable(stringSerializer);
      ChildSerializer episodeIdSerializer = ComposeUtils.ensureSuspendable(stringSerializer);
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      return new ChildSerializer[]{
         stringSerializer,
         stringSerializer,
         stringSerializer,
         comicIdSerializer,
         episodeIdSerializer,
         stringSerializer,
         ComposeUtils.ensureSuspendable(intSerializer),
         ComposeUtils.ensureSuspendable(stringSerializer),
         ComposeUtils.ensureSuspendable(intSerializer),
         ComposeUtils.ensureSuspendable(stringSerializer),
         ComposeUtils.ensureSuspendable(LongSerializer.INSTANCE),
         ComposeUtils.ensureSuspendable(stringSerializer),
         ComposeUtils.ensureSuspendable(stringSerializer),
         ComposeUtils.ensureSuspendable(stringSerializer)
      };
   }

   /**
    * Fields are written in index order, 0 to 13.
    */
   @Override
   public final void serialize(StructWriter encoder, Object value) {
      SerialDescriptor serialDescriptor = descriptor;
      CbzDownloadDto dto = (CbzDownloadDto)value;
      StructWriter output = encoder.beginStructure(serialDescriptor);
      String downloadId = dto.downloadId;
      String errorMessage = dto.errorMessage;
      String blockReason = dto.blockReason;
      String sha256 = dto.sha256;
      Long fileSize = dto.fileSize;
      String fileName = dto.fileName;
      Integer expiresInSeconds = dto.expiresInSeconds;
      String downloadUrl = dto.downloadUrl;
      Integer retryAfterSeconds = dto.retryAfterSeconds;
      String episodeId = dto.episodeId;
      String comicId = dto.comicId;
      // Required elements 0, 1, 2 and 5 are written unconditionally.
      output.writeStringField(serialDescriptor, 0, downloadId);
      output.writeStringField(serialDescriptor, 1, dto.status);
      output.writeStringField(serialDescriptor, 2, dto.scope);
      // Each optional element is written when it is non-null, or even when null if shouldSkipField
      // returns true; otherwise a null value is left out of the output. The same test repeats for
      // elements 4 and 6 to 13.
      if (output.shouldSkipField(serialDescriptor) || comicId != null) {
         output.writeObjectOrNull(serialDescriptor, 3, StringSerializer.INSTANCE, comicId);
      }

      if (output.shouldSkipField(serialDescriptor) || episodeId != null) {
         output.writeObjectOrNull(serialDescriptor, 4, StringSerializer.INSTANCE, episodeId);
      }

      output.writeStringField(serialDescriptor, 5, dto.contentVersion);
      if (output.shouldSkipField(serialDescriptor) || retryAfterSeconds != null) {
         output.writeObjectOrNull(serialDescriptor, 6, IntSerializer.INSTANCE, retryAfterSeconds);
      }

      if (output.shouldSkipField(serialDescriptor) || downloadUrl != null) {
         output.writeObjectOrNull(serialDescriptor, 7, StringSerializer.INSTANCE, downloadUrl);
      }

      if (output.shouldSkipField(serialDescriptor) || expiresInSeconds != null) {
         output.writeObjectOrNull(serialDescriptor, 8, IntSerializer.INSTANCE, expiresInSeconds);
      }

      if (output.shouldSkipField(serialDescriptor) || fileName != null) {
         output.writeObjectOrNull(serialDescriptor, 9, StringSerializer.INSTANCE, fileName);
      }

      if (output.shouldSkipField(serialDescriptor) || fileSize != null) {
         output.writeObjectOrNull(serialDescriptor, 10, LongSerializer.INSTANCE, fileSize);
      }

      if (output.shouldSkipField(serialDescriptor) || sha256 != null) {
         output.writeObjectOrNull(serialDescriptor, 11, StringSerializer.INSTANCE, sha256);
      }

      if (output.shouldSkipField(serialDescriptor) || blockReason != null) {
         output.writeObjectOrNull(serialDescriptor, 12, StringSerializer.INSTANCE, blockReason);
      }

      if (output.shouldSkipField(serialDescriptor) || errorMessage != null) {
         output.writeObjectOrNull(serialDescriptor, 13, StringSerializer.INSTANCE, errorMessage);
      }

      // Ends the structure opened by beginStructure above.
      output.endField(serialDescriptor);
   }

   /**
    * Returns the same shared descriptor used in both directions.
    */
   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // INSTANCE must exist before the descriptor is built, because the descriptor constructor
      // takes it along with the element count 14. Each addElement call then registers the next
      // index in order, with true marking the elements that may be absent from input.
      INSTANCE = new CbzDownloadDtoSerializer();
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.CbzDownloadDto", INSTANCE, 14);
      generated.addElement("downloadId", false);
      generated.addElement("status", false);
      generated.addElement("scope", false);
      generated.addElement("comicId", true);
      generated.addElement("episodeId", true);
      generated.addElement("contentVersion", false);
      generated.addElement("retryAfterSeconds", true);
      generated.addElement("downloadUrl", true);
      generated.addElement("expiresInSeconds", true);
      generated.addElement("fileName", true);
      generated.addElement("fileSize", true);
      generated.addElement("sha256", true);
      generated.addElement("blockReason", true);
      generated.addElement("errorMessage", true);
      descriptor = generated;
   }
}
