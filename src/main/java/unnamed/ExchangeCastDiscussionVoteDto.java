/*
 * Immutable serializable value for a discussion vote: a required action plus an optional close
 * reason and an optional duplicate post id. A second constructor, used by deserialization, takes a
 * bitmask of the fields that were read. equals, hashCode and toString use all three fields.
 */
package unnamed;

@Serializable3
public final class ExchangeCastDiscussionVoteDto {
   public final String action;
   public final String closeReason;
   public final String duplicateOfPostId;
   public static final CompanionSerializer Companion = new CompanionSerializer();

   public ExchangeCastDiscussionVoteDto(String action, String closeReason, String duplicateOfPostId) {
      this.action = action;
      this.closeReason = closeReason;
      this.duplicateOfPostId = duplicateOfPostId;
   }

   /**
    * In seen1, bit 1 stands for action, bit 2 for closeReason and bit 4 for duplicateOfPostId; an
    * optional field whose bit is clear becomes null even if a value was passed. Example: seen1 = 5
    * keeps action and duplicateOfPostId and sets closeReason to null.
    */
   public ExchangeCastDiscussionVoteDto(int seen1, String action, String closeReason, String duplicateOfPostId) {
      if(1 != (seen1 & 1)) {
         Lambdas.throwMissing(seen1, 1, ExchangeCastDiscussionVoteDtoSerializer.INSTANCE.getDescriptor());
         // If throwMissing returns, throw null raises a NullPointerException, so a missing action
         // never builds an instance.
         throw null;
      } else {
         this.action = action;
         if((seen1 & 2) == 0) {
            this.closeReason = null;
         } else {
            this.closeReason = closeReason;
         }

         if((seen1 & 4) == 0) {
            this.duplicateOfPostId = null;
         } else {
            this.duplicateOfPostId = duplicateOfPostId;
         }

      }
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ExchangeCastDiscussionVoteDto)) {
         return false;
      } else {
         ExchangeCastDiscussionVoteDto dto = (ExchangeCastDiscussionVoteDto)other;
         if(!Objects2.equal(this.action, dto.action)) {
            return false;
         } else if(!Objects2.equal(this.closeReason, dto.closeReason)) {
            return false;
         } else if(!Objects2.equal(this.duplicateOfPostId, dto.duplicateOfPostId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // action is dereferenced without a check, so it must be non-null here, while the two
      // optional fields hash to 0 when null.
      int result = this.action.hashCode();
      String closeReason = this.closeReason;
      result = (result * 31 + (closeReason == null?0:closeReason.hashCode())) * 31;
      String duplicateOfPostId = this.duplicateOfPostId;
      return result + (duplicateOfPostId == null?0:duplicateOfPostId.hashCode());
   }

   @Override
   public final String toString() {
      return Appender.append(StringBuilderUtil.concat("ExchangeCastDiscussionVoteDto(action=", this.action, ", closeReason=", this.closeReason, ", duplicateOfPostId="), this.duplicateOfPostId, ")");
   }
}
