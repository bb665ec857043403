/*
 * Immutable value with three strings (outcome, surface and algorithmVersion) and value-based
 * equals, hashCode and toString. toString and hashCode also fold in two fixed false flags labelled
 * applySupport and applyFollow. These flags are not stored, so instances holding the same three
 * strings are equal and hash alike.
 */
package unnamed;

public final class ExchangeRecordSuggestion {
   public final String outcome;
   public final String surface;
   public final String algorithmVersion;

   /**
    * Only bit 16 of defaultsMask is checked. When it is set, the passed algorithmVersion is
    * replaced by an empty string, and other bits have no effect here.
    */
   public ExchangeRecordSuggestion(int defaultsMask, String outcome, String surface, String algorithmVersion) {
      if ((defaultsMask & 16) != 0) {
         algorithmVersion = "";
      }

      this.outcome = outcome;
      this.surface = surface;
      this.algorithmVersion = algorithmVersion;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ExchangeRecordSuggestionOutcome(");
      builder = builder.append("outcome=");
      String outcomeText = this.outcome;
      StringBuilder result = builder.append(outcomeText).append(", ");
      result = result.append("surface=").append(this.surface).append(", ");
      result.append("applySupport=false, applyFollow=false, ");
      result.append("algorithmVersion=").append(this.algorithmVersion).append(')');
      return result.toString();
   }

   @Override
   public final int hashCode() {
      // The hash is built left to right with multiplier 31. It takes outcome first, then surface
      // through HashCombiner.combine, then the two constant false flags through combineBoolean,
      // and finally adds algorithmVersion.
      int partial = HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combine(this.outcome.hashCode() * 31, 31, this.surface), 31, false), 31, false);
      return this.algorithmVersion.hashCode() + partial;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExchangeRecordSuggestion)) {
         return false;
      } else {
         ExchangeRecordSuggestion that = (ExchangeRecordSuggestion)other;
         // outcome is compared through kh3.o, while surface and algorithmVersion use String.equals
         // directly.
         if (!kh3.o(this.outcome, that.outcome)) {
            return false;
         } else if (!this.surface.equals(that.surface)) {
            return false;
         } else {
            return this.algorithmVersion.equals(that.algorithmVersion);
         }
      }
   }
}
