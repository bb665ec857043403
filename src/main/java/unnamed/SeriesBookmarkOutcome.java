/*
 * Value object for the result of a bookmark action: a comic id, a status and an optional folder.
 * equals compares all three fields, with status compared by reference. hashCode combines the same
 * three fields.
 */
package unnamed;

public final class SeriesBookmarkOutcome {
   public final String comicId;
   public final BookInfo folder;
   public final BookmarkStatus status;

   public SeriesBookmarkOutcome(String comicId, BookmarkStatus status, BookInfo folder) {
      // A null comicId throws NullPointerException here. status is not checked, but a null status
      // would throw in hashCode.
      comicId.getClass();
      this.comicId = comicId;
      this.status = status;
      this.folder = folder;
   }

   @Override
   public final boolean equals(Object other) {
      // A reference to the same object skips the field checks and returns true.
      if (this != other) {
         if (other instanceof SeriesBookmarkOutcome) {
            SeriesBookmarkOutcome that = (SeriesBookmarkOutcome)other;
            if (!Objects2.areEqual(this.comicId, that.comicId) || this.status != that.status || !Objects2.areEqual(this.folder, that.folder)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int result = this.comicId.hashCode();
      // The hash is (id × 31 + status) × 31 + folder, and a null folder counts as 0.
      result = (result * 31 + this.status.hashCode()) * 31;
      BookInfo folder = this.folder;
      int folderHash;
      if (folder == null) {
         folderHash = 0;
      } else {
         folderHash = folder.hashCode();
      }

      return result + folderHash;
   }

   @Override
   public final String toString() {
      return "SeriesBookmarkOutcome(comicId="
         + this.comicId
         + ", status="
         + this.status
         + ", folder="
         + this.folder
         + ")";
   }
}
