/*
 * Converts ExchangeProgressionDto to and from a structure of 15 indexed elements described by one
 * shared descriptor. a() pulls elements by index until -1 and records each one it reads in a bit
 * mask, which it hands to the DTO constructor. d() always writes the five required elements and
 * writes the ten optional ones only when they differ from a default or when output.Y asks for
 * every element. b() lists the element serializers by index, so the index-to-field mapping must
 * agree across a(), b(), d() and the static block.
 */
package unnamed;

public final class ExchangeProgressionDtoSerializer implements zp2 {
   /**
    * INSTANCE is created in the static block and passed into the descriptor, so the descriptor
    * refers back to this same object.
    */
   public static final ExchangeProgressionDtoSerializer INSTANCE;
   private static final rc6 descriptor;

   @Override
   public final Object a(i91 decoder) {
      rc6 desc = descriptor;
      pv0 input = decoder.C(desc);
      String userId = null;
      long totalExperiencePoints = 0L;
      int level = 0;
      long experienceIntoLevel = 0L;
      long experienceToNextLevel = 0L;
      int maxLevel = 0;
      int highestLevelEver = 0;
      ExchangeBadgeHighlightDto nextMilestoneBadge = null;
      ExchangeBadgeHighlightDto highestMilestoneBadge = null;
      ExchangeBadgeHighlightDto displayBadge = null;
      boolean canDownvote = false;
      boolean canSuggestEdits = false;
      boolean canVoteClose = false;
      long version = 0L;
      String updatedAt = null;
      boolean reading = true;
      // Bit n is set when element n is read. For example, reading only userId and level gives 1 |
      // 4 = 5.
      int seenMask = 0;

      while(reading) {
         // -1 ends the loop. Any index outside 0..14 is logged through Logger3 and makes a()
         // return null without calling q.
         int index = input.i(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               userId = input.n(desc, 0);
               seenMask |= 1;
               continue;
            case 1:
               totalExperiencePoints = input.B(desc, 1);
               seenMask |= 2;
               continue;
            case 2:
               level = input.x(desc, 2);
               seenMask |= 4;
               continue;
            case 3:
               experienceIntoLevel = input.B(desc, 3);
               seenMask |= 8;
               continue;
            case 4:
               experienceToNextLevel = input.B(desc, 4);
               seenMask |= 16;
               continue;
            case 5:
               maxLevel = input.x(desc, 5);
               seenMask |= 32;
               continue;
            case 6:
               highestLevelEver = input.x(desc, 6);
               seenMask |= 64;
               continue;
            case 7:
               // The locals are declared in another order, but index 7 is highestMilestoneBadge, 8
               // is displayBadge and 9 is nextMilestoneBadge, matching the constructor call and
               // the descriptor. These cases end with break, which leaves the switch while reading
               // is still true, so the loop goes on just as it does after continue.
               highestMilestoneBadge = (ExchangeBadgeHighlightDto)input.h(desc, 7, ExchangeBadgeHighlightDtoSerializer.INSTANCE, highestMilestoneBadge);
               seenMask |= 128;
               break;
            case 8:
               displayBadge = (ExchangeBadgeHighlightDto)input.h(desc, 8, ExchangeBadgeHighlightDtoSerializer.INSTANCE, displayBadge);
               seenMask |= 256;
               break;
            case 9:
               nextMilestoneBadge = (ExchangeBadgeHighlightDto)input.h(desc, 9, ExchangeBadgeHighlightDtoSerializer.INSTANCE, nextMilestoneBadge);
               seenMask |= 512;
               break;
            case 10:
               canDownvote = input.s(desc, 10);
               seenMask |= 1024;
               continue;
            case 11:
               canSuggestEdits = input.s(desc, 11);
               seenMask |= 2048;
               continue;
            case 12:
               canVoteClose = input.s(desc, 12);
               seenMask |= 4096;
               continue;
            case 13:
               version = input.B(desc, 13);
               seenMask |= 8192;
               continue;
            case 14:
               // The nullable updatedAt element is read through h with the string serializer,
               // passing its current value.
               updatedAt = (String)input.h(desc, 14, hw6.a, updatedAt);
               seenMask |= 16384;
               break;
            default:
               Logger3.unknownIndex(index);
               return null;
         }
      }

      // q closes the structure, and it is reached only after -1 ends the loop.
      input.q(desc);
      // Elements never read keep the initial values above (0, false or null), and the mask records
      // which ones were actually read.
      return new ExchangeProgressionDto(seenMask, userId, totalExperiencePoints, level, experienceIntoLevel, experienceToNextLevel, maxLevel, highestLevelEver, highestMilestoneBadge, displayBadge, nextMilestoneBadge, canDownvote, canSuggestEdits, canVoteClose, version, updatedAt);
   }

   @Override
   public final bl3[] b() {
      hw6 stringSerializer = hw6.a;
      ExchangeBadgeHighlightDtoSerializer badgeSerializer = ExchangeBadgeHighlightDtoSerializer.INSTANCE;
      // ic7.X wraps the serializers of the four nullable elements: the three badges and updatedAt,
      // which a() reads with h and d() writes with G.
      bl3 highestMilestoneSerializer = ic7.X(badgeSerializer);
      bl3 displaySerializer = ic7.X(badgeSerializer);
      bl3 nextMilestoneSerializer = ic7.X(badgeSerializer);
      bl3 updatedAtSerializer = ic7.X(stringSerializer);
      u54 longSerializer = u54.a;
      hg3 intSerializer = hg3.a;
      t20 booleanSerializer = t20.a;
      // Array position equals element index: string, long, int, long, long, int, int, three
      // badges, three booleans, long, then nullable string.
      return new bl3[]{stringSerializer, longSerializer, intSerializer, longSerializer, longSerializer, intSerializer, intSerializer, highestMilestoneSerializer, displaySerializer, nextMilestoneSerializer, booleanSerializer, booleanSerializer, booleanSerializer, longSerializer, updatedAtSerializer};
   }

   @Override
   public final void d(mu encoder, Object value) {
      ExchangeProgressionDto dto = (ExchangeProgressionDto)value;
      // getClass() throws NullPointerException on a null value before any output is opened.
      dto.getClass();
      rc6 desc = descriptor;
      mu output = encoder.m(desc);
      // Elements 0 to 4 are written unconditionally, matching their registration as non-optional.
      output.L(desc, 0, dto.userId);
      output.E(desc, 1, dto.totalExperiencePoints);
      output.C(2, dto.level, desc);
      output.E(desc, 3, dto.experienceIntoLevel);
      output.E(desc, 4, dto.experienceToNextLevel);
      // When Y is false, an optional element is skipped while it holds its default: maxLevel 50,
      // highestLevelEver 1, null badges, false flags, version 0 and null updatedAt. For example,
      // maxLevel 50 writes nothing for index 5, while 49 is written.
      if (output.Y(desc) || dto.maxLevel != 50) {
         output.C(5, dto.maxLevel, desc);
      }

      if (output.Y(desc) || dto.highestLevelEver != 1) {
         output.C(6, dto.highestLevelEver, desc);
      }

      if (output.Y(desc) || dto.highestMilestoneBadge != null) {
         output.G(desc, 7, ExchangeBadgeHighlightDtoSerializer.INSTANCE, dto.highestMilestoneBadge);
      }

      if (output.Y(desc) || dto.displayBadge != null) {
         output.G(desc, 8, ExchangeBadgeHighlightDtoSerializer.INSTANCE, dto.displayBadge);
      }

      if (output.Y(desc) || dto.nextMilestoneBadge != null) {
         output.G(desc, 9, ExchangeBadgeHighlightDtoSerializer.INSTANCE, dto.nextMilestoneBadge);
      }

      if (output.Y(desc) || dto.canDownvote) {
         output.s(desc, 10, dto.canDownvote);
      }

      if (output.Y(desc) || dto.canSuggestEdits) {
         output.s(desc, 11, dto.canSuggestEdits);
      }

      if (output.Y(desc) || dto.canVoteClose) {
         output.s(desc, 12, dto.canVoteClose);
      }

      if (output.Y(desc) || dto.version != 0L) {
         output.E(desc, 13, dto.version);
      }

      if (output.Y(desc) || dto.updatedAt != null) {
         output.G(desc, 14, hw6.a, dto.updatedAt);
      }

      // M ends the structure opened by encoder.m.
      output.M(desc);
   }

   @Override
   public final rc6 e() {
      return descriptor;
   }

   static {
      ExchangeProgressionDtoSerializer instance = new ExchangeProgressionDtoSerializer();
      INSTANCE = instance;
      // 15 is the element count. Each l call registers the next index in order, and true marks the
      // element optional, which are exactly the ones d() may skip.
      yd5 generated = new yd5("com.branofen.huaka.core.network.model.ExchangeProgressionDto", instance, 15);
      generated.l("userId", false);
      generated.l("totalExperiencePoints", false);
      generated.l("level", false);
      generated.l("experienceIntoLevel", false);
      generated.l("experienceToNextLevel", false);
      generated.l("maxLevel", true);
      generated.l("highestLevelEver", true);
      generated.l("highestMilestoneBadge", true);
      generated.l("displayBadge", true);
      generated.l("nextMilestoneBadge", true);
      generated.l("canDownvote", true);
      generated.l("canSuggestEdits", true);
      generated.l("canVoteClose", true);
      generated.l("version", true);
      generated.l("updatedAt", true);
      descriptor = generated;
   }
}
