/*
 * Immutable result pairing an ExchangePostDto with an ExchangeAnswerDto, built from a seen-fields
 * mask whose two low bits must both be set. equals compares both parts with kh3.o, hashCode
 * combines them as post hash * 31 + answer hash, and toString lists both.
 */
package unnamed;

@yc6
public final class ExchangeAcceptedAnswerResultDto {
   public static final DtoSerializerCompanion2 Companion = new DtoSerializerCompanion2();
   public final ExchangePostDto post;
   public final ExchangeAnswerDto answer;

   public ExchangeAcceptedAnswerResultDto(int seenFields, ExchangePostDto post, ExchangeAnswerDto answer) {
      // Both fields are required when deserializing
      if (3 != (seenFields & 3)) {
         // For example, seenFields 1 gives 1 & 3 = 1, which is not 3, so this branch runs. nm0.S
         // receives the mask, the required 3 and
         // ExchangeAcceptedAnswerResultDtoSerializer.INSTANCE.e().
         nm0.S(seenFields, 3, ExchangeAcceptedAnswerResultDtoSerializer.INSTANCE.e());
         // If nm0.S returns, throw null raises NullPointerException, so construction never
         // completes with a field missing.
         throw null;
      } else {
         this.post = post;
         this.answer = answer;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExchangeAcceptedAnswerResultDto)) {
         return false;
      } else {
         ExchangeAcceptedAnswerResultDto that = (ExchangeAcceptedAnswerResultDto)other;
         if (!kh3.o(this.post, that.post)) {
            return false;
         } else {
            return kh3.o(this.answer, that.answer);
         }
      }
   }

   @Override
   public final int hashCode() {
      // post and answer are dereferenced directly, so a null in either makes hashCode throw.
      int postHash = this.post.hashCode();
      return this.answer.hashCode() + postHash * 31;
   }

   @Override
   public final String toString() {
      return "ExchangeAcceptedAnswerResultDto(post=" + this.post + ", answer=" + this.answer + ")";
   }
}
