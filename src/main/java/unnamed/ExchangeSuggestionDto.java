/*
 * Immutable value type for an exchange suggestion, built from decoded fields plus a presence mask.
 * Only post is required; every other field falls back to a fixed default when its bit is clear.
 * equals, hashCode and toString cover all eight fields, so an instance with matchStrength absent
 * equals one given "weak" explicitly.
 */
package unnamed;

@Serializable3
public final class ExchangeSuggestionDto {
   public static final ExchangeSuggestionDtoCompanion Companion = new ExchangeSuggestionDtoCompanion();
   public final ExchangePostDto post;
   public final String matchStrength;
   public final String bodyExcerpt;
   public final String answerExcerpt;
   public final String excerptAnswerId;
   public final String answerKind;
   public final long helpedCount;
   public final String matchedViaPostId;

   /**
    * Bit 1 must be set. Otherwise Lambdas.throwMissingField reports the missing field, and throw
    * null stops construction if that helper returns. Clear bits give defaults: matchStrength
    * "weak", answerKind "none", helpedCount 0, and empty strings for bodyExcerpt, answerExcerpt,
    * excerptAnswerId and matchedViaPostId. Example: mask 3 keeps post and matchStrength from the
    * arguments and defaults the other six.
    */
   public ExchangeSuggestionDto(int mask, ExchangePostDto post, String matchStrength, String bodyExcerpt, String answerExcerpt, String excerptAnswerId, String answerKind, long helpedCount, String matchedViaPostId) {
      if (1 != (mask & 1)) {
         Lambdas.throwMissingField(mask, 1, ExchangeSuggestionSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.post = post;
         if ((mask & 2) == 0) {
            this.matchStrength = "weak";
         } else {
            this.matchStrength = matchStrength;
         }

         if ((mask & 4) == 0) {
            this.bodyExcerpt = "";
         } else {
            this.bodyExcerpt = bodyExcerpt;
         }

         if ((mask & 8) == 0) {
            this.answerExcerpt = "";
         } else {
            this.answerExcerpt = answerExcerpt;
         }

         if ((mask & 16) == 0) {
            this.excerptAnswerId = "";
         } else {
            this.excerptAnswerId = excerptAnswerId;
         }

         if ((mask & 32) == 0) {
            this.answerKind = "none";
         } else {
            this.answerKind = answerKind;
         }

         if ((mask & 64) == 0) {
            this.helpedCount = 0L;
         } else {
            this.helpedCount = helpedCount;
         }

         if ((mask & 128) == 0) {
            this.matchedViaPostId = "";
         } else {
            this.matchedViaPostId = matchedViaPostId;
         }

      }
   }

   /**
    * Compares the seven object fields with Objects2.areEqual and compares helpedCount as a
    * primitive, stopping at the first mismatch.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExchangeSuggestionDto)) {
         return false;
      } else {
         ExchangeSuggestionDto that = (ExchangeSuggestionDto)other;
         if (!Objects2.areEqual(this.post, that.post)) {
            return false;
         } else if (!Objects2.areEqual(this.matchStrength, that.matchStrength)) {
            return false;
         } else if (!Objects2.areEqual(this.bodyExcerpt, that.bodyExcerpt)) {
            return false;
         } else if (!Objects2.areEqual(this.answerExcerpt, that.answerExcerpt)) {
            return false;
         } else if (!Objects2.areEqual(this.excerptAnswerId, that.excerptAnswerId)) {
            return false;
         } else if (!Objects2.areEqual(this.answerKind, that.answerKind)) {
            return false;
         } else if (this.helpedCount != that.helpedCount) {
            return false;
         } else {
            return !Objects2.areEqual(this.matchedViaPostId, that.matchedViaPostId)
               ? false
               : true;
         }
      }
   }

   /**
    * Folds the fields in declaration order, passing 31 as the multiplier at each step and starting
    * from post's hash times 31. helpedCount is folded by PayloadUtils.combineHashLong, and
    * matchedViaPostId's hash is added last without a multiplier. A null post throws
    * NullPointerException here.
    */
   @Override
   public final int hashCode() {
      return this.matchedViaPostId.hashCode()
         + PayloadUtils.combineHashLong(
            HashCombiner.combine(
               HashCombiner.combine(
                  HashCombiner.combine(
                     HashCombiner.combine(
                        HashCombiner.combine(this.post.hashCode() * 31, 31, this.matchStrength), 31, this.bodyExcerpt
                     ),
                     31,
                     this.answerExcerpt
                  ),
                  31,
                  this.excerptAnswerId
               ),
               31,
               this.answerKind
            ),
            31,
            this.helpedCount
         );
   }

   /**
    * Produces text of the form ExchangeSuggestionDto(post=..., ..., matchedViaPostId=...), with
    * the helper calls appending label and value pairs in declaration order.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ExchangeSuggestionDto(post=");
      builder.append(this.post);
      builder.append(", matchStrength=");
      builder.append(this.matchStrength);
      builder.append(", bodyExcerpt=");
      Appender.appendFields(builder, this.bodyExcerpt, ", answerExcerpt=", this.answerExcerpt, ", excerptAnswerId=");
      Appender.appendFields(builder, this.excerptAnswerId, ", answerKind=", this.answerKind, ", helpedCount=");
      PayloadUtils.appendLongStrings(builder, this.helpedCount, ", matchedViaPostId=", this.matchedViaPostId);
      builder.append(")");
      return builder.toString();
   }
}
