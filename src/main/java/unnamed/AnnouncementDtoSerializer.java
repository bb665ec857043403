/*
 * Reads and writes AnnouncementDto as a structure of 15 indexed elements, using the descriptor
 * built once in the static block. deserialize takes element indexes from a composite decoder until
 * it gets -1. It stores each value and sets bit i of seen for element i, then passes seen and all
 * values to the AnnouncementDto constructor. serialize writes the elements in index order and
 * skips the six optional ones when they hold their default. getChildren gives one element
 * serializer per index, in the descriptor's order.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

public final class AnnouncementDtoSerializer implements ChildSpec {
   public static final AnnouncementDtoSerializer INSTANCE;
   /**
    * The element order registered in the static block, from announcementId at 0 to media at 14, is
    * the index order that deserialize, serialize and getChildren all rely on.
    */
   private static final rc6 descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      rc6 descriptor = AnnouncementDtoSerializer.descriptor;
      pv0 composite = decoder.C(descriptor);
      Lazy[] childSerializers = AnnouncementDto.childSerializers;
      // Each local starts at null, 0 or false and keeps that value if its element never arrives;
      // the seen mask records which elements did arrive.
      List media = null;
      String updatedAt = null;
      String createdAt = null;
      String unpublishAt = null;
      boolean reading = true;
      String publishAt = null;
      // Example: input carrying only the nine required elements (0–4, 6 and 11–13) leaves seen at
      // 1+2+4+8+16+64+2048+4096+8192 = 14431.
      int seen = 0;
      String announcementId = null;
      int version = 0;
      String defaultLocale = null;
      String title = null;
      String bodyMarkdown = null;
      List targetPlatforms = null;
      boolean forcePopup = false;
      int totalLikes = 0;
      int totalNanimi = 0;
      int totalComments = 0;

      while(reading) {
         int index = composite.i(descriptor);
         switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               announcementId = composite.n(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               version = composite.x(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               defaultLocale = composite.n(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               title = composite.n(descriptor, 3);
               seen |= 8;
               break;
            case 4:
               bodyMarkdown = composite.n(descriptor, 4);
               seen |= 16;
               break;
            case 5:
               // The list serializer comes from the Lazy at AnnouncementDto.childSerializers[5].
               // getChildren and serialize read the same entry, so all three use the value that
               // Lazy holds.
               targetPlatforms = (List)composite.w(descriptor, 5, (ChildSerializer)childSerializers[5].getValue(), targetPlatforms);
               seen |= 32;
               break;
            case 6:
               forcePopup = composite.s(descriptor, 6);
               seen |= 64;
               break;
            case 7:
               // Elements 7–10 are read with composite.h. getChildren wraps the serializer at
               // these same indexes with ComposeUtils.ensureSuspendable, and serialize writes them
               // with writeObjectOrNull, so these four strings may stay null.
               publishAt = (String)composite.h(descriptor, 7, hw6.a, publishAt);
               seen |= 128;
               break;
            case 8:
               unpublishAt = (String)composite.h(descriptor, 8, hw6.a, unpublishAt);
               seen |= 256;
               break;
            case 9:
               createdAt = (String)composite.h(descriptor, 9, hw6.a, createdAt);
               seen |= 512;
               break;
            case 10:
               updatedAt = (String)composite.h(descriptor, 10, hw6.a, updatedAt);
               seen |= 1024;
               break;
            case 11:
               totalLikes = composite.x(descriptor, 11);
               seen |= 2048;
               break;
            case 12:
               totalNanimi = composite.x(descriptor, 12);
               seen |= 4096;
               break;
            case 13:
               totalComments = composite.x(descriptor, 13);
               seen |= 8192;
               break;
            case 14:
               media = (List)composite.w(descriptor, 14, (ChildSerializer)childSerializers[14].getValue(), media);
               seen |= 16384;
               break;
            // Any index outside 0..14 goes to unknownIndex. The method then returns null instead
            // of an AnnouncementDto and does not end the structure.
            default:
               Logger3.unknownIndex(index);
               return null;
         }
      }

      // Reached only after index -1, because the default branch returns before this call.
      composite.q(descriptor);
      return new AnnouncementDto(seen, announcementId, version, defaultLocale, title, bodyMarkdown, targetPlatforms, forcePopup, publishAt, unpublishAt, createdAt, updatedAt, totalLikes, totalNanimi, totalComments, media);
   }

   @Override
   public final ChildSerializer[] getChildren() {
      Lazy[] childSerializers = AnnouncementDto.childSerializers;
      // Positions must line up with descriptor indexes: hg3.a sits at the Int elements 1, 11, 12
      // and 13, and t20.a at the Boolean 6. hw6.a sits at the String elements, and 5 and 14 reuse
      // the lazy list serializers.
      return new ChildSerializer[]{hw6.a, hg3.a, hw6.a, hw6.a, hw6.a, (ChildSerializer)childSerializers[5].getValue(), t20.a, ComposeUtils.ensureSuspendable(hw6.a), ComposeUtils.ensureSuspendable(hw6.a), ComposeUtils.ensureSuspendable(hw6.a), ComposeUtils.ensureSuspendable(hw6.a), hg3.a, hg3.a, hg3.a, (ChildSerializer)childSerializers[14].getValue()};
   }

   @Override
   public final rc6 getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(StructWriter encoder, Object value) {
      AnnouncementDto announcement = (AnnouncementDto)value;
      // A null value throws NullPointerException here, before beginField is called.
      announcement.getClass();
      rc6 descriptor = AnnouncementDtoSerializer.descriptor;
      StructWriter output = encoder.beginField(descriptor);
      Lazy[] childSerializers = AnnouncementDto.childSerializers;
      String announcementId = announcement.announcementId;
      int version = announcement.version;
      String defaultLocale = announcement.defaultLocale;
      String title = announcement.title;
      String bodyMarkdown = announcement.bodyMarkdown;
      List targetPlatforms = announcement.targetPlatforms;
      boolean forcePopup = announcement.forcePopup;
      String publishAt = announcement.publishAt;
      String unpublishAt = announcement.unpublishAt;
      String createdAt = announcement.createdAt;
      String updatedAt = announcement.updatedAt;
      int totalLikes = announcement.totalLikes;
      int totalNanimi = announcement.totalNanimi;
      int totalComments = announcement.totalComments;
      List media = announcement.media;
      output.writeStringField(descriptor, 0, announcementId);
      output.writeIntField(1, version, descriptor);
      output.writeStringField(descriptor, 2, defaultLocale);
      output.writeStringField(descriptor, 3, title);
      output.writeStringField(descriptor, 4, bodyMarkdown);
      // An optional element is written when shouldSkipField returns true or when its value differs
      // from the default. For example, if targetPlatforms equals qq1.l and shouldSkipField returns
      // false, the element is left out, and deserialize then keeps null there with bit 32 clear.
      boolean encodeDefaults = output.shouldSkipField(descriptor);
      List emptyList = qq1.l;
      if (encodeDefaults || !Objects2.areEqual(targetPlatforms, emptyList)) {
         output.writeObjectField(descriptor, 5, (ChildSerializer)childSerializers[5].getValue(), targetPlatforms);
      }

      output.writeBooleanField(descriptor, 6, forcePopup);
      // shouldSkipField is asked again before each optional element. A null timestamp is omitted
      // unless that call returns true.
      encodeDefaults = output.shouldSkipField(descriptor);
      if (encodeDefaults || publishAt != null) {
         output.writeObjectOrNull(descriptor, 7, hw6.a, publishAt);
      }

      encodeDefaults = output.shouldSkipField(descriptor);
      if (encodeDefaults || unpublishAt != null) {
         output.writeObjectOrNull(descriptor, 8, hw6.a, unpublishAt);
      }

      encodeDefaults = output.shouldSkipField(descriptor);
      if (encodeDefaults || createdAt != null) {
         output.writeObjectOrNull(descriptor, 9, hw6.a, createdAt);
      }

      encodeDefaults = output.shouldSkipField(descriptor);
      if (encodeDefaults || updatedAt != null) {
         output.writeObjectOrNull(descriptor, 10, hw6.a, updatedAt);
      }

      output.writeIntField(11, totalLikes, descriptor);
      output.writeIntField(12, totalNanimi, descriptor);
      output.writeIntField(13, totalComments, descriptor);
      encodeDefaults = output.shouldSkipField(descriptor);
      if (encodeDefaults || !Objects2.areEqual(media, emptyList)) {
         output.writeObjectField(descriptor, 14, (ChildSerializer)childSerializers[14].getValue(), media);
      }

      output.endField(descriptor);
   }

   static {
      AnnouncementDtoSerializer serializer = new AnnouncementDtoSerializer();
      INSTANCE = serializer;
      // The third argument, 15, equals the number of l calls below and the length of the
      // getChildren array.
      yd5 generated = new yd5("com.branofen.huaka.core.network.model.AnnouncementDto", serializer, 15);
      // The boolean passed to l is true for exactly the six elements that serialize guards with a
      // default check: targetPlatforms, publishAt, unpublishAt, createdAt, updatedAt and media.
      generated.l("announcementId", false);
      generated.l("version", false);
      generated.l("defaultLocale", false);
      generated.l("title", false);
      generated.l("bodyMarkdown", false);
      generated.l("targetPlatforms", true);
      generated.l("forcePopup", false);
      generated.l("publishAt", true);
      generated.l("unpublishAt", true);
      generated.l("createdAt", true);
      generated.l("updatedAt", true);
      generated.l("totalLikes", false);
      generated.l("totalNanimi", false);
      generated.l("totalComments", false);
      generated.l("media", true);
      descriptor = generated;
   }
}
