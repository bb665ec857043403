/*
 * Carries a profile update made of an optional display name and introduction. A presence-mask
 * constructor builds it from serialized input, and equals and hashCode compare both fields by
 * value and accept nulls.
 */
package unnamed;

@Serializable3
public final class UpdateProfileRequest {
   public static final UpdateProfileRequestCompanion Companion = new UpdateProfileRequestCompanion();
   public final String displayName;
   public final String introduction;

   public UpdateProfileRequest(String displayName, String introduction) {
      this.displayName = displayName;
      this.introduction = introduction;
   }

   // Bits of presenceMask tell which fields were present in the serialized input
   public UpdateProfileRequest(int presenceMask, String displayName, String introduction) {
      // Bit 1 guards displayName and bit 2 introduction; a clear bit discards the passed value. So
      // mask 2 keeps only the introduction, mask 3 keeps both and mask 0 keeps neither.
      if ((presenceMask & 1) == 0) {
         displayName = null;
      }

      this.displayName = displayName;
      if ((presenceMask & 2) != 0) {
         this.introduction = introduction;
      } else {
         this.introduction = null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         label36: {
            result = false;
            if (other instanceof UpdateProfileRequest) {
               UpdateProfileRequest that = (UpdateProfileRequest)other;
               if (!Objects2.areEqual(this.displayName, that.displayName)) {
                  return false;
               }

               if (!Objects2.areEqual(this.introduction, that.introduction)) {
                  break label36;
               }

               result = true;
            }

            return result;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Null fields count as 0, so two requests with both fields null hash to 0 and compare equal,
      // matching equals.
      String value = this.displayName;
      int introductionHash = 0;
      int displayNameHash;
      if (value == null) {
         displayNameHash = 0;
      } else {
         displayNameHash = value.hashCode();
      }

      value = this.introduction;
      if (value != null) {
         introductionHash = value.hashCode();
      }

      // E.g. displayNameHash 3 and introductionHash 4 give 3 * 31 + 4 = 97.
      return displayNameHash * 31 + introductionHash;
   }

   @Override
   public final String toString() {
      return HashCombiner.concat("PicaIdUpdateProfileRequestDto(displayName=", this.displayName, ", introduction=", this.introduction, ")");
   }
}
