/*
 * Serializable value holding a comic id, an episode id and a comic title, with equality, hashing
 * and string form all based on those three fields.
 */
package unnamed;

@Serializable3
public final class ReaderInfo implements Serializable2 {
   public static final ReaderInfoCompanion Companion = new ReaderInfoCompanion();
   public final String comicId;
   public final String episodeId;
   public final String comicTitle;

   /**
    * Constructor used by deserialization. Bits 1 and 2 of the mask must both be set. For example,
    * mask 3 yields an empty title, mask 7 keeps the given title, and mask 1 goes to the
    * missing-fields error.
    */
   public ReaderInfo(int mask, String comicId, String episodeId, String comicTitle) {
      // comicId and episodeId are required; comicTitle defaults to empty.
      if (3 != (mask & 3)) {
         Lambdas.throwMissingFields(mask, 3, ReaderInfoSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.comicId = comicId;
         this.episodeId = episodeId;
         if ((mask & 4) == 0) {
            this.comicTitle = "";
         } else {
            this.comicTitle = comicTitle;
         }
      }
   }

   public ReaderInfo(String comicId, String episodeId, String comicTitle) {
      // The getClass calls reject null ids. The title is not checked.
      comicId.getClass();
      episodeId.getClass();
      this.comicId = comicId;
      this.episodeId = episodeId;
      this.comicTitle = comicTitle;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReaderInfo)) {
         return false;
      } else if (!Objects2.areEqual(this.comicId, ((ReaderInfo)other).comicId)) {
         return false;
      } else if (!Objects2.areEqual(this.episodeId, ((ReaderInfo)other).episodeId)) {
         return false;
      } else {
         return Objects2.areEqual(this.comicTitle, ((ReaderInfo)other).comicTitle);
      }
   }

   @Override
   public final int hashCode() {
      // Multiplies the comicId hash by 31, combines it with the episodeId, then adds the title
      // hash.
      int partial = HashCombiner.combine(this.comicId.hashCode() * 31, 31, this.episodeId);
      return this.comicTitle.hashCode() + partial;
   }

   @Override
   public final String toString() {
      // Produces text such as Reader(comicId=a, episodeId=b, comicTitle=c).
      return Appender.appendAndBuild(StringBuilderUtil.builderOf("Reader(comicId=", this.comicId, ", episodeId=", this.episodeId, ", comicTitle="), this.comicTitle, ")");
   }
}
