/*
 * Pairs a transformed text with its offset mapping as a value type with equals, hashCode and
 * toString.
 */
package unnamed;

public final class TransformedText {
   public final InlineResult text;
   public final Dimensions2 offsetMapping;

   public TransformedText(InlineResult text, Dimensions2 offsetMapping) {
      this.text = text;
      this.offsetMapping = offsetMapping;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         label36: {
            result = false;
            if (other instanceof TransformedText) {
               TransformedText that = (TransformedText)other;
               if (!Objects2.areEqual(this.text, that.text)) {
                  return false;
               }

               // offsetMapping.equals is called on this object's mapping, so it must be non-null;
               // text goes through areEqual instead.
               if (!this.offsetMapping.equals(that.offsetMapping)) {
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
      // The offsetMapping hash plus 31 times the text hash, e.g. hashes 5 and 2 give 5 + 62 = 67;
      // both fields must be non-null here.
      return this.offsetMapping.hashCode() + this.text.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("TransformedText(text=");
      builder.append(this.text);
      builder.append(", offsetMapping=");
      builder.append(this.offsetMapping);
      builder.append(")");
      return builder.toString();
   }
}
