/*
 * Response value carrying a single recovered flag, with value-based equals, hashCode and toString,
 * plus a shared Companion instance.
 */
package unnamed;

@yc6
public final class PicaIdRecoveredResponseDto {
   public static final PicaIdRecoveredResponseDtoCompanion Companion = new PicaIdRecoveredResponseDtoCompanion();
   public final boolean recovered;

   public PicaIdRecoveredResponseDto(int seenMask, boolean recovered) {
      // Bit 1 of seenMask says whether recovered was supplied. When the bit is clear, the passed
      // value is ignored and the field becomes false.
      if ((seenMask & 1) == 0) {
         this.recovered = false;
      } else {
         this.recovered = recovered;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PicaIdRecoveredResponseDto)) {
         return false;
      } else {
         return this.recovered == ((PicaIdRecoveredResponseDto)other).recovered;
      }
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.recovered);
   }

   @Override
   public final String toString() {
      return "PicaIdRecoveredResponseDto(recovered=" + this.recovered + ")";
   }
}
